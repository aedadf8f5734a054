// Stand-in for Google Mobile Ads' LoadAdError.
package ads;

public final class AdLoadError {
    public final int code;

    public AdLoadError(int code) {
        this.code = code;
    }
}
