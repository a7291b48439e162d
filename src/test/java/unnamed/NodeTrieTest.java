/*
 * Checks that NodeTrie keeps each GlyphSequence at the node reached by its last glyph, with shared
 * prefixes sharing nodes.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NodeTrieTest {
    @Test
    public void storesEachSequenceAtItsLastLevel() {
        GlyphSequence ab = new GlyphSequence(1, 2), abc = new GlyphSequence(1, 2, 3), b = new GlyphSequence(2);
        NodeTrie root = new NodeTrie(1);
        root.insert(new GlyphSequence(1, 2), 0, 1);
        // An equal sequence was inserted first, but ab, inserted second, is the instance the node
        // keeps.
        root.insert(ab, 0, 1);
        root.insert(abc, 0, 2);
        root.insert(b, 0, 0);
        NodeTrie a = root.children.get(1);
        // Root has two children: glyph 1, which ab and abc share, and glyph 2 for b.
        assertEquals(2, root.children.size());
        // No sequence ends at glyph 1 alone, so that node has no leaf.
        assertNull(a.leaf);
        assertSame(ab, a.children.get(2).leaf);
        assertSame(abc, a.children.get(2).children.get(3).leaf);
        assertSame(b, root.children.get(2).leaf);
    }
}
