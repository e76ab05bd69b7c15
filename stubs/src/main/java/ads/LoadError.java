/*
 * Stand-in for the ads SDK's load error: the load had no ad unit.
 */
package ads;

public class LoadError {
}
