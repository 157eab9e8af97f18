/** Stand-in for a font resolution holder (minified name): e = the value its dependants compare. */
package Z0;

public class r {
    public Object e;
}
