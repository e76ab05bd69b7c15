/*
 * Stand-in for the ads SDK's OnInitializationCompleteListener.
 */
package startup;

public interface InitializationListener {
    void onInitializationComplete();
}
