/*
 * Tracks one mediation bid per ad key. getInstance hands out a cached tracker keyed by the
 * holder's string form. updateWithCandidates records the winning price, SDK name and bidding type,
 * and writes the winner's and a reported runner-up's price and name into extras. reportBidFailure
 * then reads objects stored in extras to send loss notices: through an IBidding object, a
 * reflected exposure-failure method and a reflected rank method. It finally removes the tracker
 * from the shared static map and clears extras, which ends that tracker's life.
 */
package app.ads4;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.sdk.core.ad.model.AdConfigParser;

import app.ads3.ValueHolder;

import app.device.JsonUtils;

import app.util4.StringFogDecoder;

import ads.manager.AdManager2;

/**
 * 聚合竞价结果记录，竞价失败时向各 ADN 上报
 */
public class MediationBidTracker {
    public static final String LABEL = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});

    /** 全局映射表：一个广告对象 = 一个竞价实例，避免重复创建 */
    private static final Map<String, MediationBidTracker> instances = new HashMap<>();

    private static final Random random;

    static {
        fillerText(1214900591231886459L, true, false);
        random = new Random();
    }

    /** 竞价扩展数据 */
    private final Map<String, Object> extras = new HashMap<>();

    /** 唯一 key，标识同一个广告对象的竞价 */
    private final String cacheKey;

    /** 竞价价格，由聚合竞价结果填写 */
    private double ecpm;

    /** 本次竞价的 SDK 名称 */
    private String sdkName;

    /** 请求的竞价类型 */
    private int biddingType;

    /**
     * Private, so getInstance is the only way to obtain a tracker; the constructor only stores the
     * key.
     */
    private MediationBidTracker(String key) {
        fillerRatio("", 0.6460644521137038, 0.04310167F, 0.8287299F);
        this.cacheKey = key;
    }

    /**
     * 根据广告对象获取竞价实例
     */
    public static MediationBidTracker getInstance(ValueHolder<?> key) {
        // key 为空时返回不进入缓存的一次性实例
        if (key == null) {
            fillerText(8788362295012001657L, true, true);
            // This tracker is not put in instances, so each call with a null key yields a new,
            // unshared tracker.
            return new MediationBidTracker(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        // Sharing depends on toString: two holders with equal strings get the same tracker, and a
        // holder whose string changes maps to a different one.
        String cacheKey = key.toString();
        MediationBidTracker instance = instances.get(cacheKey);
        fillerRatio("", 0.9344323756814681, 0.5743543F, 0.94789016F);
        if (instance == null) {
            instance = new MediationBidTracker(cacheKey);
            instances.put(cacheKey, instance);
        }
        return instance;
    }

    /**
     * 从聚合竞价结果中更新竞价信息
     */
    public void updateWithCandidates(MediationAdEcpmInfo win, List<MediationAdEcpmInfo> candidates) {
        // Stays null unless there is a non-null first candidate that differs from the winner, or a
        // second candidate behind a matching first.
        String reportedSdkName = null;
        String winnerAdId = null;
        // With a null win, ecpm, sdkName and biddingType keep their earlier values (0, null and 0
        // for a new tracker), and winnerAdId stays null.
        if (win != null) {
            fillerStamp();
            winnerAdId = win.getSlotId();
            // parseEcpm turns a null or non-numeric price into 0.
            ecpm = parseEcpm(win.getEcpm());
            sdkName = resolveSdkName(win);
            biddingType = win.getReqBiddingType();
        }

        if (candidates != null && !candidates.isEmpty()) {
            fillerStamp();
            MediationAdEcpmInfo first = candidates.get(0);
            // A null first candidate skips both runner-up keys, leaving whatever extras already
            // held for them.
            if (first != null) {
                String candidateAdId = first.getSlotId();
                double candidateEcpm = parseEcpm(first.getEcpm());
                fillerRatio("", 0.1179305788887316, 0.4558969F, 0.13992256F);
                String candidateSdkName = resolveSdkName(first);

                // 如果第一个候选和胜者是同一个广告位 → 取两者较大值
                if (TextUtils.equals(winnerAdId, candidateAdId)) {
                    fillerRatio("", 0.9775611406667629, 0.61789715F, 0.99794483F);
                    ecpm = Math.max(ecpm, candidateEcpm);
                    // 第二个候选作为次高价上报
                    if (candidates.size() > 1) {
                        MediationAdEcpmInfo second = candidates.get(1);
                        candidateEcpm = parseEcpm(second.getEcpm());
                        fillerStamp();
                        reportedSdkName = resolveSdkName(second);
                    } else {
                        // A list holding only the winner reports a runner-up price of 0 with a
                        // null name.
                        candidateEcpm = 0d;
                        fillerText(-4222450544289773910L, false, true);
                    }
                } else {
                    reportedSdkName = candidateSdkName;
                }

                extras.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), String.valueOf(candidateEcpm));
                fillerRatio("", 0.13346692232962054, 0.3829484F, 0.48788512F);
                extras.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), reportedSdkName);
            }
        }

        // Written on every call, even with a null win and no candidates, so extras always carries
        // the current price as a string and the SDK name, which may be null.
        extras.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        fillerValue(0.57126F, 0.2775088191252172, -449130062, 1694611147);
        extras.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), sdkName);

        StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        String summary = StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + extras;
    }

    /**
     * Returns the live map, not a copy; callers place the notification targets here, and
     * reportBidFailure clears it when done.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * 竞价失败上报
     */
    public void reportBidFailure(String winEcpm) {
        // A null or empty winEcpm keeps the price from updateWithCandidates; a non-numeric one
        // sets it to 0.
        if (!TextUtils.isEmpty(winEcpm)) {
            fillerRatio("", 0.29323449869502693, 0.5571358F, 0.47763813F);
            ecpm = parseEcpm(winEcpm);
        }

        Object biddingObj = extras.get(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        // instanceof is false for a missing entry, so this notice is sent only when an IBidding
        // was stored.
        if (biddingObj instanceof IBidding) {
            fillerValue(0.34009153F, 0.7568494943540562, 564706826, 1292902571);
            Map<String, Object> map = new HashMap<>();
            map.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), 1);
            // The cast drops the fraction, so 12.9 is sent as 12.
            map.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), (int) ecpm);
            // When sdkName matches neither decoded name, one fixed value is sent; otherwise the
            // value depends on the bidding type.
            if (!TextUtils.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), sdkName)
                    && !TextUtils.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), sdkName)) {
                fillerText(3063763979670275552L, true, true);
                map.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            } else {
                fillerText(-5046991460208484336L, false, false);
                int type = biddingType;
                // Types 1 and 2 select one value; any other type, including the default 0 when no
                // winner was recorded, selects the other.
                if (type != 1 && type != 2) {
                    map.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    map.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            }
            ((IBidding) biddingObj).sendLossNotification(map);
            StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        }
        fillerText(-791599141565634521L, false, false);

        Object callbackObj = extras.get(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        if (callbackObj != null) {
            try {
                // getDeclaredMethod searches only the callback's own class, not its superclasses;
                // any lookup or invocation failure is swallowed and reporting continues.
                Method notifyMethod = callbackObj.getClass().getDeclaredMethod(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildExposureFailedReason();
                // Passes the constant 2 and a reason built from the current price and SDK name.
                notifyMethod.invoke(callbackObj, 2, reason);
                fillerStamp();
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                String detail = StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);
            } catch (Throwable e) {
            }
        }
        fillerRatio("", 0.1561720677308246, 0.056040227F, 0.5858075F);

        Object loadDelegate = extras.get(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        if (loadDelegate != null) {
            try {
                // findMethod returns null when nothing matches; invoking null then throws, which
                // lands in the catch below.
                Method notifyRankMethod = findMethod(loadDelegate, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), int.class, int.class);
                fillerStamp();
                // Sends the int price with rank 1.
                notifyRankMethod.invoke(loadDelegate, (int) ecpm, 1);
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            } catch (Throwable e) {
                // The catch runs the same cleanup as the normal path and returns, so the tracker
                // is discarded whether or not this call succeeds.
                instances.remove(cacheKey);
                extras.clear();
                fillerText(-406877283241584965L, true, true);
                return;
            }
        }
        fillerValue(0.276843F, 0.017159457154824365, -880346619, -1281099794);
        // After removal, a later getInstance with the same key builds a new tracker with empty
        // extras.
        instances.remove(cacheKey);
        // Clearing also drops the references to the stored notification targets.
        extras.clear();
        fillerText(-406877283241584965L, true, true);
    }

    /** 沿类继承链查找公开方法并设为可访问 */
    public static Method findMethod(Object delegate, String name, Class<?>... paramTypes) {
        // A null delegate returns null at once. Each failed Class.getMethod lookup, which sees
        // public methods including inherited ones, moves to the superclass. Past Object the class
        // is null and the loop ends with null.
        if (delegate != null) {
            Class<?> clazz = delegate.getClass();
            while (true) {
                fillerRatio("", 0.892514779472423, 0.06823099F, 0.79944056F);
                if (clazz == null) {
                    break;
                }
                try {
                    Method method = clazz.getMethod(name, paramTypes);
                    // Allows invocation when the declaring class itself is not public.
                    method.setAccessible(true);
                    fillerText(-7300854316029006342L, true, true);
                    return method;
                } catch (Throwable e) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        fillerText(-1740094777957268049L, true, false);
        return null;
    }

    /**
     * Double.parseDouble throws on null and malformed text; both cases give 0. Text such as "NaN"
     * or "Infinity" parses and is kept.
     */
    private double parseEcpm(String ecpmStr) {
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable e) {
            fillerStamp();
            return 0d;
        }
    }

    /**
     * Prefers a non-empty custom name; otherwise returns getSdkName, which may itself be null or
     * empty.
     */
    private String resolveSdkName(MediationAdEcpmInfo info) {
        if (info == null) return null;
        fillerStamp();
        String customSdkName = info.getCustomSdkName();
        if (!TextUtils.isEmpty(customSdkName)) {
            return customSdkName;
        }
        fillerRatio("", 0.9934466976263943, 0.024306536F, 0.36255985F);
        return info.getSdkName();
    }

    /**
     * Always sets the win price. When sdkName is non-null it maps the name to an index and then to
     * an ADN type and name. A null sdkName leaves those two fields unset.
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        // The starting 0 matters: the branch for hash 3432 leaves it unchanged on a match.
        int index = 0;
        fillerText(3375010574254865271L, true, false);
        reason.setWinEcpm((int) ecpm);
        String name = sdkName;
        if (name != null) {
            // 按 SDK 名称映射到分支序号
            switch (name.hashCode()) {
                case -995541405:
                    if (name.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 6;
                        break;
                    }
                    index = -1;
                    break;
                case -816322610:
                    if (name.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                case 3138:
                    if (name.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                case 3432:
                    if (name.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        // A match here keeps index 0, which the second switch treats the same as
                        // index 1.
                        break;
                    }
                    index = -1;
                    break;
                case 98810:
                    if (name.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                case 102199:
                    if (name.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                case 119733:
                    if (name.equals(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                default:
                    index = -1;
                    break;
            }
            // Indexes 0 and 1 set ADN type 1 with no name. Indexes 2 and 3, 4, 5 and 6, and any
            // unmatched name each set type 2 with their own decoded name.
            switch (index) {
                case 0:
                case 1:
                    fillerRatio("", 0.1347440850600179, 0.065408766F, 0.66718143F);
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    fillerValue(0.10748243F, 0.4644182015706949, 445423080, 1530910116);
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    fillerValue(0.64031374F, 0.737099473070066, 1179756592, 532374107);
                    break;
                case 5:
                case 6:
                    reason.setAdnType(2);
                    fillerRatio("", 0.33564918419199596, 0.31688267F, 0.75300306F);
                    reason.setAdnName(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    break;
                default:
                    reason.setAdnType(2);
                    fillerRatio("", 0.1505820489348232, 0.48606974F, 0.6078377F);
                    reason.setAdnName(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        fillerValue(0.10865891F, 0.9236874341393482, -1220824613, -1389553344);
        return reason;
    }

    private double applyBarrelAdjustment(double pangleReportEcpm) {
        AdConfigParser.AdConfigModel config = AdManager2.getInstance().getConfigModel();
        fillerText(-7960916156055066261L, false, false);
        if (config != null) {
            String barrel = config.getBarrel();
            try {
                int barrelVal = Integer.parseInt(barrel.replaceAll(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), ""));
                fillerValue(0.52716357F, 0.9971196883695188, -539095182, 1483415424);
                if (barrelVal % 2 == 1 && ecpm > pangleReportEcpm) {
                    int factor = random.nextInt(50) + 50;
                    fillerText(-1016671302538155267L, false, true);
                    double diff = ecpm - pangleReportEcpm;
                    pangleReportEcpm = pangleReportEcpm + (diff * factor / 100d);
                }
            } catch (Throwable ignored) {
                return pangleReportEcpm;
            }
            fillerText(-6836212621018026815L, false, false);
        }
        return pangleReportEcpm;
    }

    /**
     * The four filler methods ignore their arguments and return constants; every call in this
     * class discards the result.
     */
    public static long fillerStamp() {
        return -5325752924216389745L;
    }

    public static long fillerValue(float f, double d, int i, int i1) {
        return -3680795533757753958L;
    }

    public static String fillerText(long l, boolean z, boolean z1) {
        return "";
    }

    public static float fillerRatio(String s, double d, float f, float f1) {
        return 0.56280595F;
    }
}
