/*
 * Contract for any source that reports the current language as a string.
 */
package app.language;

public interface Language {
    String getLanguage();
}
