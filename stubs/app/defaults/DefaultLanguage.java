// Stand-in (stubs/) for a type of the OneSignal push SDK: plain, it does nothing.
package app.defaults;

public class DefaultLanguage implements app.language.Language {
    public DefaultLanguage(int p0) {
    }
    public String getLanguage() {
        return null;
    }
}
