/** Stand-in for foundation's BasicText(text) as Kotlin calls it (readable name): C.k0_2.a with the other parameters at their defaults, on the composer it is the receiver of (see app.lazylist.items). */
package C

fun W.q_2.BasicText(text: String) = k0_2.a(text, k0.o_2.a, null, 1, true, Int.MAX_VALUE, 1, null, this, 0, 1022)
