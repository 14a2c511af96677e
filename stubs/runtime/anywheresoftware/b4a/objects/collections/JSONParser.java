// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;

/** Reads JSON text with Android's org.json: arrays become Lists, objects Maps, null stays null. */
public class JSONParser {
    private JSONTokener tokener;

    public void Initialize(String text) {
        tokener = new JSONTokener(text);
    }

    public List NextArray() throws JSONException {
        return toList(new JSONArray(tokener));
    }

    private static List toList(JSONArray array) throws JSONException {
        List list = new List();
        list.setObject(new ArrayList<Object>());
        for (int i = 0; i < array.length(); i++)
            list.Add(convert(array.get(i)));
        return list;
    }

    private static Object convert(Object value) throws JSONException {
        if (value instanceof JSONArray)
            return toList((JSONArray) value).getObject();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map.MyMap map = new Map.MyMap();
            for (Iterator<String> keys = object.keys(); keys.hasNext();) {
                String key = keys.next();
                map.put(key, convert(object.get(key)));
            }
            return map;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
