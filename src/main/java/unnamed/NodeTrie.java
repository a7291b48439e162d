/*
 * Trie keyed by the successive keyAt values of a GlyphSequence, with each node's children held in
 * a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

/*
 * Trie structure.
 */
public final class NodeTrie {
    public final SparseArray<NodeTrie> children;

    public GlyphSequence leaf;
    
    public NodeTrie(int initialCapacity) {
        children = new SparseArray<>(initialCapacity);
    }

    /**
     * Walks one level per height up to maxHeight, creating missing children with capacity 1;
     * insert(seq, 0, 2) follows keys at 0, 1 and 2 and sets seq as leaf of the third node,
     * replacing any earlier leaf there.
     */
    public final void insert(GlyphSequence node, int height, int maxHeight) {
        int hash = node.keyAt(height);
        NodeTrie child = children.get(hash);
        if(child == null){
            child = new NodeTrie(1);
            children.put(node.keyAt(height), child);
        }
        if(maxHeight > height) {
            child.insert(node, height + 1, maxHeight);
        } else {
            child.leaf = node;
        }
    }

}
