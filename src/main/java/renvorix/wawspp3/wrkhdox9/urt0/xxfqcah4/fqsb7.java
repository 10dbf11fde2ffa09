/*
 * read consumes exactly one JSON value per call and recurses into arrays and objects, building
 * plain lists, maps, strings, numbers, booleans and nulls. write hands the value to plain Gson's
 * Object adapter, so output follows Gson's default form.
 */
package renvorix.wawspp3.wrkhdox9.urt0.xxfqcah4;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gson adapter for Map&lt;String, Object&gt; (app.device.JsonUtils): whole numbers are read as Integer or
 * Long rather than Double, nested objects as maps and arrays as lists.
 */
public class fqsb7 extends TypeAdapter<Object> {
    private static final Gson PLAIN = new Gson();

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        PLAIN.getAdapter(Object.class).write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    // LinkedHashMap keeps the document's key order. For a duplicate key, the later
                    // value replaces the earlier.
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // nextString returns the number's literal text, so the type is chosen by its
                // spelling: "3" gives Integer 3, "3000000000" gives Long, and "3.0" or "1e3" gives
                // Double. An integer beyond long range makes parseLong throw
                // NumberFormatException.
                String number = in.nextString();
                if (number.contains(".") || number.contains("e") || number.contains("E")) {
                    return Double.parseDouble(number);
                }
                long whole = Long.parseLong(number);
                // The Object casts stop the conditional from promoting both branches to long;
                // without them every whole number would come back as Long.
                return whole == (int) whole ? (Object) (int) whole : (Object) whole;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // This is reached only for END_ARRAY, END_OBJECT, NAME or END_DOCUMENT tokens,
                // which appear when read is called at the wrong position.
                throw new IllegalStateException("Unexpected token " + token);
        }
    }
}
