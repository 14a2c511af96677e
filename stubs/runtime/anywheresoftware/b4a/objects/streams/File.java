// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Files by folder and name; the folder getDirAssets() names the app's assets, read-only. */
public class File {
    private static final String assetsDir = "AssetsDir";

    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
    }

    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }

    public static String getDirAssets() {
        return assetsDir;
    }

    public static String getDirInternalCache() {
        return BA.applicationContext.getCacheDir().getAbsolutePath();
    }

    public static boolean Exists(String dir, String fileName) {
        if (dir.equals(assetsDir)) {
            try {
                BA.applicationContext.getAssets().open(fileName).close();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return new java.io.File(dir, fileName).exists();
    }

    public static long Size(String dir, String fileName) {
        return new java.io.File(dir, fileName).length();
    }

    public static boolean Delete(String dir, String fileName) {
        return new java.io.File(dir, fileName).delete();
    }

    public static InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
        InputStreamWrapper in = new InputStreamWrapper();
        if (dir.equals(assetsDir))
            in.setObject(BA.applicationContext.getAssets().open(fileName));
        else
            in.setObject(new FileInputStream(new java.io.File(dir, fileName)));
        return in;
    }

    public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws FileNotFoundException {
        OutputStreamWrapper out = new OutputStreamWrapper();
        out.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
        return out;
    }

    /** Copies in to out and closes both. */
    public static void Copy2(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0;)
                out.write(buffer, 0, n);
        } finally {
            in.close();
            // This stub closes out as well as in, unlike B4A's Copy2, which closes only the input
            // stream and leaves the output stream open for the caller to close or write more to.
            out.close();
        }
    }

    public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
        Copy2(OpenInput(dirSource, fileSource).getObject(), OpenOutput(dirTarget, fileTarget, false).getObject());
    }

    public static String ReadString(String dir, String fileName) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Copy2(OpenInput(dir, fileName).getObject(), bytes);
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    public static void WriteString(String dir, String fileName, String text) throws IOException {
        OutputStream out = OpenOutput(dir, fileName, false).getObject();
        try {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } finally {
            out.close();
        }
    }
}
