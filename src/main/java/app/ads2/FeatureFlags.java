/*
 * Static accessors that forward flag queries to the AdManager2 singleton and to AppFacade, plus
 * four methods that ignore their arguments and return fixed values.
 */
package app.ads2;

import ads.manager.AdManager2;
import app.analytics2.AppFacade;

public class FeatureFlags {
    
    
                /**
                 * Reads isFtValid from the AdManager2 singleton on every call; nothing is cached
                 * here, so each call sees the manager's current state.
                 */
                public static boolean isPrimaryEnabled(){
                    return AdManager2.getInstance().isFtValid();
                }
    
                public static int getPrimaryValue(){
                    return AppFacade.getEnabledFlag();
                }
    
    
    
                public static boolean isSecondaryEnabled(){
                    return AdManager2.getInstance().isAftValid();
                }
    
                public static int getSecondaryValue(){
                    return AppFacade.getVipFlag();
                }

                /**
                 * Returns the same constant whatever the arguments. computeCode, lookupId and
                 * isExpired behave the same way, and isExpired always reports false.
                 */
                public static float placeholderRatio(long value, boolean flag) {
                    return 0.5275662f;
                }
                
                public static int computeCode(float value, int code) {
                    return -1914592596;
                }

                public static int lookupId(String key) {
                    return -79628677;
                }

                public static boolean isExpired(long oldTm, int day) {
                    return false;
                }
    }
