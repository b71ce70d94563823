/*
 * Reads up to five Long values from a string through MapBackedValues.parse, and writes them back
 * as a map.
 */
package app.media;

import java.util.HashMap;

/** Holds five long values, stored in a map under the keys 0 to 4. */
public final class ParsedLongs extends MapBackedValues {
    public Long first;
    public Long second;
    public Long third;
    public Long fourth;
    public Long fifth;

    public ParsedLongs(String jsonString) {
        HashMap<Integer, Long> map = (HashMap<Integer, Long>) MapBackedValues.parse(jsonString);
        // If parsing yields null, every field stays null; a key absent from the map leaves its
        // field null.
        if (map != null) {
            this.first = map.get(0);
            this.second = map.get(1);
            this.third = map.get(2);
            this.fourth = map.get(3);
            this.fifth = map.get(4);
        }
    }

    @Override
    public final HashMap toMap() {
        // All five keys are put even when a field is null, so the map always has size 5.
        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, this.first);
        map.put(1, this.second);
        map.put(2, this.third);
        map.put(3, this.fourth);
        map.put(4, this.fifth);
        return map;
    }
}
