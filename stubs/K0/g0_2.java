/** Stand-in for androidx.compose.ui.node.NodeCoordinator (minified name): headless it is never attached. */
package K0;

public class g0_2 implements I0.u_2 {
    @Override
    public boolean w() {
        return false;
    }

    @Override
    public long R(long relativeToLocal) {
        return relativeToLocal;
    }

    @Override
    public void c0(I0.u_2 sourceCoordinates, float[] matrix) {
    }
}
