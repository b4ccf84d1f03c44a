// Stand-in for the old Ice runtime, handing on to com.zeroc.Ice 3.7.10 (not the original runtime).

package Ice;

/**
 * Client proxy of any servant.
 */
public interface ObjectPrx
{
    boolean ice_isA(String __id);

    boolean ice_isA(String __id, java.util.Map __context);

    ObjectPrx ice_facet(String newFacet);

    ObjectPrx ice_oneway();
}
