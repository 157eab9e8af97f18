/**
 * Stand-in for merged material-icons getters and androidx.compose.ui.res.PainterResources_androidKt (minified name):
 * placeholder vectors, caches the tree fills itself, and painterResource -> a painter holding the resource id.
 */
package P;

import standin.material.Mat;

public final class b_2 {
    private b_2() {
    }

    /** caches of glyphs the tree builds itself */
    public static x0.f_2 p;
    public static x0.f_2 q;
    public static x0.f_2 e;
    public static x0.f_2 k;
    /** (named m_3 by its Kotlin caller, beside the getter m()) */
    public static x0.f_2 m_3;

    private static x0.f_2 tv;
    private static x0.f_2 star;
    private static x0.f_2 settingsSuggest;
    private static x0.f_2 language;
    private static x0.f_2 sync;

    /** Icons.Filled.Tv */
    public static x0.f_2 p() {
        if (tv == null) {
            tv = Mat.vector("Filled.Tv");
        }
        return tv;
    }

    /** Icons.Filled.Star */
    public static x0.f_2 l() {
        if (star == null) {
            star = Mat.vector("Filled.Star");
        }
        return star;
    }

    /** Icons.Filled.SettingsSuggest */
    public static x0.f_2 k() {
        if (settingsSuggest == null) {
            settingsSuggest = Mat.vector("Filled.SettingsSuggest");
        }
        return settingsSuggest;
    }

    /** Icons.Filled.Language */
    public static x0.f_2 h() {
        if (language == null) {
            language = Mat.vector("Filled.Language");
        }
        return language;
    }

    /** Icons.Filled.Sync */
    public static x0.f_2 m() {
        if (sync == null) {
            sync = Mat.vector("Filled.Sync");
        }
        return sync;
    }

    /** painterResource(id) */
    public static w0.b_2 u(int id, W.q_2 composer) {
        w0.b_2 painter = new w0.b_2();
        painter.a = id;
        return painter;
    }
}
