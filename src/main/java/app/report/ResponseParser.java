/*
 * Converts the JSON body of the channel-info report into a NetResult. respMsg becomes the data and
 * respCode the code, each set only when present. A null body yields null, and JSON read errors are
 * rethrown unchanged without being declared.
 */
package app.report;

import org.json.JSONObject;

import app.net.NetResult;

/**
 * 上报接口响应解析器
 */
public final class ResponseParser extends app.net.ResponseParser {

    @Override
    public NetResult parse(JSONObject response) {
        try {
            if (response != null) {
                computeRatio(9003636641024287227L, true, 3974686043445990905L, -607872838719606363L);
                NetResult apiResponse = new NetResult();
                // getString turns a non-string respMsg into its text form.
                if (response.has("respMsg")) {
                    apiResponse.setData(response.getString("respMsg"));
                }

                // getInt throws JSONException for a non-numeric respCode; that exception reaches
                // the caller through sneakyThrow.
                if (response.has("respCode")) {
                    lookupScore("fbyswx", -7926837587858184431L);
                    apiResponse.setCode(response.getInt("respCode"));
                }

                return apiResponse;
            } else {
                lookupScore("nou", 3642897921917921858L);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static float lookupScore(String cardId, long version) {
        return 0.5226888F;
    }

    public static double computeRatio(long deckId, boolean seeded, long playerId, long sessionId) {
        return 0.1438386476015161;
    }

    public static boolean isFlagSet(int mask, double threshold, boolean invert) {
        return false;
    }

    // 不声明受检异常地原样抛出（如 JSONException）
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked Throwable leave without a throws clause. The
        // RuntimeException return type lets callers write throw, although this method never
        // returns.
        throw (T) thrown;
    }
}
