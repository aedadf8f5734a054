// Stand-in for Google Mobile Ads' AdListener.
package ads;

public abstract class AdLoadListener {
    public abstract void onLoaded();

    public abstract void onLoadFailed(AdLoadError error);
}
