// Stand-in for the old Ice runtime, handing on to com.zeroc.Ice 3.7.10 (not the original runtime).

package Ice;

/**
 * The path a proxy's calls take: marshalled (_ObjectDelM) or collocated (_ObjectDelD).
 */
public interface _ObjectDel
{
}
