/*
 * Sends leveled log messages to Logcat and, once a session file is set, appends them to a file in
 * the app's "logs" directory; collectLogs reads those files back as one text. Every message passes
 * through redactSensitive before either output, so LogRedactor's patterns and the three here run
 * first. Until initLogFile runs, writeLog only reaches Logcat. File writes are queued on a
 * single-thread executor, so lines are appended off the caller's thread in submission order.
 */
package app.logging;

import app.bootstrap.ConnectionLocals;

import app.geo.ExtensionFileFilter;

import app.mapping.ConnectContinuation;

import app.vpn.RecordComparator;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import G2.d_2;

import J2.k_2;
import J2.v_2;

import app.subscriptions.t0_2;

import kotlin.Pair;
import v2.h_2;

import app.ui.screen.l_2;
import app.ui.screen.n_2;
import app.ui.screen.r;
import app.ui.screen.t_2;
import app.ui.screen.z_2;

public final class AppLogger {
   /**
    * Volatile so a file set by initLogFile on one thread is seen by writeLog on others; null
    * disables file output.
    */
   public static volatile File logFile;
   public static final ExecutorService logExecutor;
   public static final SimpleDateFormat timeFormat;
   public static final v_2 ipAddressPattern;
   public static final v_2 urlPattern;
   public static final Set wellKnownIps;
   public static final v_2 ipv6Pattern;

   /**
    * Each call replaces the target, so later messages go to a new file: a timestamp "X" gives
    * logs/X.log.
    */
   public static void initLogFile(ContextWrapper context, String sessionTimestamp) {
      File logDir = new File(context.getFilesDir(), "logs");
      logDir.mkdirs();
      logFile = new File(logDir, sessionTimestamp.concat(".log"));
   }

   public static String collectLogs(Context context) {
      File logDir = new File(context.getFilesDir(), "logs");
      // listFiles returns null when the directory is absent or unreadable, which yields an empty
      // string.
      File[] files = logDir.listFiles(new ExtensionFileFilter(1));
      if (files == null) {
         return "";
      }
      ArrayList all = new ArrayList<>();

      for (File file : files) {
         Object result;
         try {
            result = d_2.E(file);
         } catch (Throwable e) {
            // A read failure becomes a result object instead of propagating, so one bad file does
            // not stop the rest.
            result = t0_2.i(e);
         }

         // a file that cannot be read contributes no lines
         if (result instanceof h_2) {
            result = t_2.e;
         }

         Iterable lines = (Iterable) result;
         ArrayList destination = new ArrayList<>(n_2.A(lines));

         // Each line is paired with its file's base name, e.g. "a.log" gives "a"; a name with no
         // dot stays whole.
         for (String line : (Iterable<String>) lines) {
            String name = file.getName();
            k_2.d("getName(...)", name);
            // drop the file extension
            int lastDot = name.lastIndexOf(".", R2.h_2.Z(name));
            if (lastDot != -1) {
               name = name.substring(0, lastDot);
               k_2.d("substring(...)", name);
            }
            destination.add(new Pair(name, line));
         }

         r.C(all, destination);
      }

      // Lines from all files are ordered with RecordComparator(5), rendered through
      // ConnectContinuation(18) and joined by newlines.
      return l_2.R(l_2.Z(all, new RecordComparator(5)), "\n", null, null, new ConnectContinuation(18), 30);
   }

   public static String redactSensitive(String msg) {
      k_2.e("msg", msg);
      // Each pattern runs on the previous output, so later ones see placeholders rather than the
      // replaced text; a UUID is already «uuid» before the 40-character token pattern runs.
      String redacted = LogRedactor.proxyUriPattern.d(msg, new ConnectContinuation(19));
      redacted = LogRedactor.urlQueryPattern.d(redacted, new ConnectContinuation(20));
      redacted = LogRedactor.uuidPattern.e(redacted, "\u00abuuid\u00bb");
      redacted = LogRedactor.authHeaderPattern.d(redacted, new ConnectContinuation(21));
      redacted = LogRedactor.secretParamPattern.d(redacted, new ConnectContinuation(22));
      redacted = LogRedactor.base64TokenPattern.e(redacted, "\u00abtoken\u00bb");
      redacted = urlPattern.d(redacted, new ConnectContinuation(15));
      redacted = ipv6Pattern.d(redacted, new ConnectContinuation(17));
      return ipAddressPattern.d(redacted, new ConnectContinuation(16));
   }

   public static void logInfo(String category, String message) {
      k_2.e("cat", category);
      k_2.e("msg", message);
      writeLog("INFO", category, message);
   }

   public static void logWarn(String category, String message) {
      k_2.e("cat", category);
      k_2.e("msg", message);
      writeLog("WARN", category, message);
   }

   public static void logError(String category, String message, Throwable throwable) {
      k_2.e("cat", category);
      k_2.e("msg", message);
      String fullMessage = message;
      if (throwable != null) {
         // For example "connect failed" with an IOException "timeout" becomes "connect failed:
         // IOException: timeout".
         fullMessage = message + ": " + throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
      }

      writeLog("ERROR", category, fullMessage);
   }

   public static void writeLog(String level, String category, String message) {
      String redacted = redactSensitive(message);
      if (level.equals("ERROR")) {
         Log.e("Hammer/" + category, redacted);
      } else if (level.equals("WARN")) {
         Log.w("Hammer/" + category, redacted);
      } else {
         Log.i("Hammer/" + category, redacted);
      }

      // Reading the volatile once keeps the null check and the queued write on the same file if
      // initLogFile switches it meanwhile.
      File fileRef = logFile;
      if (fileRef == null) {
         return;
      }

      // SimpleDateFormat is not thread-safe
      String ts;
      synchronized (timeFormat) {
         ts = timeFormat.format(new Date());
      }

      // Gives e.g. "[14:03:07.125] [net] WARN: text", with text already redacted.
      String logLine = "[" + ts + "] [" + category + "] " + level + ": " + redacted + "\n";
      logExecutor.execute(new ConnectionLocals(2, fileRef, logLine));
   }

   static {
      // NamedThreadFactory kind 0 makes a daemon thread, so queued writes do not keep the JVM
      // alive.
      logExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
      timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
      // Only the first two octets are captured, as groups 1 and 2, for the replacement callback.
      ipAddressPattern = new v_2("\\b(\\d{1,3})\\.(\\d{1,3})\\.\\d{1,3}\\.\\d{1,3}\\b");
      urlPattern = new v_2("(https?://[^/\\s]+)/[^\\s\"']+");
      wellKnownIps = z_2.z(new String[]{"1.1.1.1", "1.0.0.1", "8.8.8.8", "8.8.4.4", "127.0.0.1", "0.0.0.0"});
      // Matches three to eight colon-separated groups of up to four hex digits, empty groups
      // allowed so "fe80::1" matches, but not when touching letters, digits or colons.
      ipv6Pattern = new v_2("(?<![0-9A-Za-z:])[0-9A-Fa-f]{0,4}(?::[0-9A-Fa-f]{0,4}){2,7}(?![0-9A-Za-z:])");
   }
}
