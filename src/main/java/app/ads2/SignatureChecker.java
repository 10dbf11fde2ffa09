/*
 * Compares the MD5 hex digest of the app's first signing certificate with an expected string. On a
 * mismatch it finishes all of the app's tasks and kills the process. md5Hex produces the digest
 * and exitApp does the shutdown. An empty expected value skips the check entirely.
 */
package app.ads2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.util.List;

public class SignatureChecker {

                        /**
                         * Colons are removed from the expected value and case is ignored, so
                         * "AB:CD:…" and "abcd…" compare equal. Only the first entry of the
                         * GET_SIGNATURES array is checked. A null or empty array, or any
                         * exception, leaves the app running.
                         */
                        public static void verifySignature(Context context, String expectedSig) {
                            try {
                                //本地签名
                                if (!TextUtils.isEmpty(expectedSig)) {
                                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                                    unusedBoolean(false, -1678896613853613506L, 0.75090986f);
                                    Signature[] s = packageInfo.signatures;
                                    if (s != null && s.length > 0) {
                                        String appSignature = md5Hex(s[0].toByteArray());
                                        if (!appSignature.equalsIgnoreCase(expectedSig.replace(":", ""))) {
                                            exitApp(context);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                            unusedLong();
                        }

                        /**
                         * 使用MD5算法加密后的签名信息
                         */
                        public static String md5Hex(byte[] buffer) {
                            StringBuilder sb = new StringBuilder();
                            try {
                                markStep();
                                java.security.MessageDigest messagedigest = java.security.MessageDigest.getInstance("MD5");
                                messagedigest.reset();
                                messagedigest.update(buffer);
                                byte[] array = messagedigest.digest();
                                markStep();
                                for (byte b : array) {
                                    // Each byte is masked to 0..255 and padded to two hex digits;
                                    // for example, 0x0A becomes "0a" rather than "a". An MD5
                                    // digest therefore yields a 32-character lowercase string.
                                    int i = (b & 0xFF);
                                    if (Integer.toHexString(i).length() == 1) {
                                        sb.append("0").append(Integer.toHexString(i));
                                    } else {
                                        unusedBoolean(false, 2722394904767761218L, 0.7707998f);
                                        sb.append(Integer.toHexString(i));
                                    }
                                }
                            } catch (Exception e) {
                                // If MD5 cannot be computed, the builder stays empty and an empty
                                // string is returned.
                                unusedLong();
                                e.printStackTrace();
                            }
                            return sb.toString();
                        }

                        /**
                         * Finishes and removes each of this app's tasks, then kills its own
                         * process and calls System.exit.
                         */
                        public static void exitApp(Context context) {
                            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
                            unusedInt(523662006, 511983009, true);
                            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                            for (ActivityManager.AppTask task : appTasks) {
                                task.finishAndRemoveTask();
                                unusedInt(-688874995, -1252618069, false);
                            }
                            Process.killProcess(Process.myPid());
                            System.exit(0);
                            unusedLong();
                        }

            public static void markStep() { }

                public static int unusedInt(int code, int extra, boolean flag) { return -333535485; }

                public static boolean unusedBoolean(boolean flag, long seed, float ratio) { return false; }

                public static long unusedLong() { return -178040340891378491L; }

                }
