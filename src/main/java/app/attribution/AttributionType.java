/*
 * Turns a raw attribution string into one of three constants through Companion.fromRawValue;
 * allValues builds a new array of all three in declaration order on each call.
 */
package app.attribution;

import kotlin.jvm.internal.Intrinsics;

public enum AttributionType {
   MOBILE_APP_INSTALL,
   CUSTOM,
   OTHER;

   public static final Companion Companion = new Companion();

   public static final AttributionType[] allValues() {
      return new AttributionType[]{MOBILE_APP_INSTALL, CUSTOM, OTHER};
   }

   public static final class Companion {
      public Companion() {
      }

      public final AttributionType fromRawValue(String rawValue) {
         // Only exact matches count: "CUSTOM_APP_EVENTS" gives CUSTOM, while "CUSTOM", null or any
         // other text falls through to OTHER.
         return Intrinsics.areEqual(rawValue, "MOBILE_APP_INSTALL") ? MOBILE_APP_INSTALL : (Intrinsics.areEqual(rawValue, "CUSTOM_APP_EVENTS") ? CUSTOM : OTHER);
      }
   }
}
