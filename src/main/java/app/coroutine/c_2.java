/*
 * Single shared one-argument function: it casts the node to p_2, takes its k() result, and returns
 * what that result's e.c yields for the key t_2.A.
 */
package app.coroutine;

import I2.Function1;
import J2.Lambda;

import S0.m_2;
import S0.p_2;
import S0.t_2;
import S0.w_2;

public final class c_2 extends Lambda implements standin.kotlin.AnyFunction1 {
    public static final c_2 INSTANCE = new c_2(1);

    public c_2(int i) {
        super(i);
    }

    @Override // I2.Function1
    public final Object invoke(Object node) {
        // An argument that is not a p_2 throws ClassCastException here.
        m_2 config = ((p_2) node).k();
        w_2 key = t_2.A;
        return config.e.c(key);
    }
}
