// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
// A class module instance: its BA is made by the module's innerInitialize.
package anywheresoftware.b4a;

public interface B4AClass {
    boolean IsInitialized();

    abstract class ImplB4AClass implements B4AClass {
        public BA ba;

        public boolean IsInitialized() {
            return ba != null;
        }

        /** The BA of the activity now shown by the module that made this instance, else its own. */
        public BA getActivityBA() {
            BA.SharedProcessBA shared = ba.sharedProcessBA;
            BA activityBA = shared.activityBA == null ? null : shared.activityBA.get();
            return activityBA != null ? activityBA : ba;
        }
    }
}
