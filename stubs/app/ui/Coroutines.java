/**
 * Stand-in for kotlinx.coroutines.BuildersKt and friends (invented name): launch; hands on to kotlinx.coroutines
 * through standin.coroutines.Builders.
 */
package app.ui;

import standin.coroutines.Builders;

public final class Coroutines extends app.coroutines.Coroutines {
    private Coroutines() {
    }
}
