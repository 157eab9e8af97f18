/** Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (minified name): b(callback) = load(callback). */
package A1;

public interface j_2 {
    /** load(loaderCallback) */
    void b(a.a_2 callback);
}
