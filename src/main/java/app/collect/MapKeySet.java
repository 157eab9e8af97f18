/*
 * A set view over the map in map: size is read from the map's f field, membership goes to
 * containsKey, and iteration starts at first through an f_2 iterator. EMPTY uses one sentinel for
 * both ends.
 */
package app.collect;

import Q2.f_2;

import Z.e_2;

import b0.c_2;

import java.util.Iterator;

import app.ui.screen.h_2;

public final class MapKeySet extends h_2 implements e_2 {

 public static final MapKeySet EMPTY;
 public final Object first;
 public final Object last;
 public final c_2 map;

 static {
 d0.b_2 sentinel = d0.b_2.a;
 EMPTY = new MapKeySet(sentinel, sentinel, c_2.g);
 }

 public MapKeySet(Object first, Object last, c_2 map) {
 this.first = first;
 this.last = last;
 this.map = map;
 }

 @Override
 public int a() {
 return this.map.f;
 }

 @Override
 public boolean contains(Object entryOrNull) {
 return this.map.containsKey(entryOrNull);
 }

 @Override
 public Iterator iterator() {
 c_2 lowerBound = this.map;
 Object header = this.first;
 return new f_2(header, lowerBound);
 }
}
