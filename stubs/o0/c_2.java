/** Stand-in for CacheDrawScope (minified name). */
package o0;

public class c_2 {
}
