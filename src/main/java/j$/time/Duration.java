/*
 * Immutable time span stored as whole seconds plus a nanosecond part kept between 0 and
 * 999,999,999, so a negative span has negative seconds and a positive nanosecond part. The static
 * factories normalise their input into that form and go through create, which hands back the
 * shared ZERO for a zero span. equals, hashCode and compareTo all work on the same (seconds,
 * nanos) pair, toMillis converts with overflow checks, and toString renders ISO-8601 style text
 * such as PT1H2M3.5S.
 */
package j$.time;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.regex.Pattern;

public final class Duration implements Comparable, Serializable {
   /**
    * Shared zero instance; create returns it for zero input and toString recognises it by
    * identity.
    */
   public static final Duration ZERO;
   /**
    * Kept within 0..999,999,999 by every factory, which is what lets compareTo subtract two values
    * without overflow.
    */
   private final int nanos;
   private final long seconds;

   private Duration(long seconds, int nanos) {
      this.seconds = seconds;
      this.nanos = nanos;
   }

   public int compareTo(Object o) {
      Duration other = (Duration)o;
      int cmp = Long.compare(this.seconds, other.seconds);
      // Both nanos lie within one second's range, so their difference fits in an int.
      return cmp == 0 ? this.nanos - other.nanos : cmp;
   }

   private static Duration create(long secs, int nanoAdjustment) {
      // The int is widened to long before the OR, so the result is zero only when both parts are
      // zero.
      return (secs | nanoAdjustment) == 0L ? ZERO : new Duration(secs, nanoAdjustment);
   }

   public static Duration ofNanos(long totalNanos) {
      // Example: -1 nanosecond gives secs 0 and remainder -1, which the borrow below turns into -1
      // s plus 999,999,999 ns.
      long secs = totalNanos / 1000000000L;
      int nanoPart = (int)(totalNanos % 1000000000L);
      // Truncating division leaves a negative remainder for negative input; borrow one second
      if (nanoPart < 0) {
         secs = secs - 1L;
         nanoPart = nanoPart + 1000000000;
      }

      return create(secs, nanoPart);
   }

   public static Duration ofSeconds(long secs) {
      return create(secs, 0);
   }

   public static Duration ofSeconds(long secs, long nanoAdjustment) {
      // floorDiv and floorMod fold an adjustment of either sign into range: ofSeconds(3, -1) gives
      // 2 s and 999,999,999 ns; addExact throws ArithmeticException if the seconds overflow.
      return create(Math.addExact(secs, Math.floorDiv(nanoAdjustment, 1000000000L)), (int)Math.floorMod(nanoAdjustment, 1000000000L));
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof Duration) {
            Duration other = (Duration)o;
            if (this.seconds == other.seconds && this.nanos == other.nanos) {
               return true;
            }
         }

         return false;
      }
   }

   public int getNano() {
      return this.nanos;
   }

   public long getSeconds() {
      return this.seconds;
   }

   public int hashCode() {
      return this.nanos * 51 + (int)(this.seconds ^ this.seconds >>> 32);
   }

   public long toMillis() {
      // -0.5 s is stored as -1 s plus 500,000,000 ns, so this gives -1000 + 500 = -500;
      // multiplyExact and addExact throw ArithmeticException on overflow.
      long millis = Math.multiplyExact(this.seconds, 1000L);
      return Math.addExact(millis, this.nanos / 1000000);
   }

   public String toString() {
      if (this == ZERO) {
         return "PT0S";
      } else {
         long totalSecs = this.seconds;
         // Hours, minutes and seconds are all cut from the seconds field by truncating division,
         // so each keeps the sign of a negative span.
         long hours = totalSecs / 3600L;
         int minutes = (int)(totalSecs % 3600L / 60L);
         int secs = (int)(totalSecs % 60L);
         StringBuilder buf = new StringBuilder(24);
         buf.append("PT");
         if (hours != 0L) {
            buf.append(hours);
            buf.append('H');
         }

         if (minutes != 0) {
            buf.append(minutes);
            buf.append('M');
         }

         // Drops the seconds part when it is zero and an hour or minute part already follows PT,
         // so 3600 s prints as PT1H.
         if (secs == 0 && this.nanos == 0 && buf.length() > 2) {
            return buf.toString();
         } else {
            // A negative seconds field with a fraction stands for a smaller magnitude, so the
            // whole part shown is secs + 1, with -1 printed as -0 to keep the sign.
            if (secs < 0) {
               if (this.nanos > 0) {
                  if (secs == -1) {
                     buf.append("-0");
                  } else {
                     buf.append(secs + 1);
                  }

                  if (this.nanos > 0) {
                     int pos = buf.length();
                     long base;
                     long fraction;
                     if (secs < 0) {
                        // Example: -1 s with 500,000,000 ns appends 2,000,000,000 - 500,000,000 =
                        // 1500000000, trailing zeros trim it to 15, and the leading 1 is
                        // overwritten by '.', giving PT-0.5S.
                        base = 2000000000L;
                        fraction = -this.nanos;
                     } else {
                        base = 1000000000L;
                        fraction = this.nanos;
                     }

                     buf.append(base + fraction);

                     // Stripping stops at the leading 1 or 2, which is never zero, so the position
                     // kept in pos always survives.
                     while (buf.charAt(buf.length() - 1) == '0') {
                        buf.setLength(buf.length() - 1);
                     }

                     buf.setCharAt(pos, '.');
                  }

                  buf.append('S');
                  return buf.toString();
               }
            }

            buf.append(secs);
            if (this.nanos > 0) {
               int pos = buf.length();
               long base;
               long fraction;
               if (secs < 0) {
                  base = 2000000000L;
                  fraction = -this.nanos;
               } else {
                  // Example: 1 s with 250,000,000 ns appends 1250000000, which trims to 125, and
                  // the leading 1 becomes '.', giving PT1.25S.
                  base = 1000000000L;
                  fraction = this.nanos;
               }

               buf.append(base + fraction);

               while (buf.charAt(buf.length() - 1) == '0') {
                  buf.setLength(buf.length() - 1);
               }

               buf.setCharAt(pos, '.');
            }

            buf.append('S');
            return buf.toString();
         }
      }
   }

   static {
      ZERO = new Duration(0L, 0);
      BigInteger.valueOf(1000000000L);
      Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)D)?(T(?:([-+]?[0-9]+)H)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)(?:[.,]([0-9]{0,9}))?S)?)?", Pattern.CASE_INSENSITIVE);
   }
}
