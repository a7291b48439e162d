/*
 * Receives a profile result code with its data, and notice of a compressed asset.
 */
package unnamed;

public interface ProfileCallback {
    void onResult(int code, Object data);

    void onCompressedAsset();
}
