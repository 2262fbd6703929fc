// Stand-in for the old support library's android.support.v4.app.Fragment (not served): AndPermission's
// overloads (hasPermissions / with) name it, so javac needs the class to choose the Context overload.
// The app never passes one.
package android.support.v4.app;

public class Fragment {
}
