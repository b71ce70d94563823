// Stand-in (stubs/) for a type of the OneSignal push SDK: plain, it does nothing.
package app.media;

public class AppContext {
}
