/*
 * Pins down the folder listing. It walks subfolders and returns only .pptx paths, relative to the
 * root, in lower case and sorted. A leading slash makes no difference, and an empty path and null
 * give the same result. A missing path or a file raises IOException with a message naming the
 * resolved path.
 */
package api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class DropboxListingTest {
    
    @Test
    void listsThePptxFilesOfAFolderAndItsSubfolders() throws IOException {
        List<String> expected = List.of("powerpoints/holy 50 days/doxologies/ascension/ascension doxology 1.pptx",
                "powerpoints/holy 50 days/doxologies/ascension/ascension doxology 2.pptx",
                "powerpoints/holy 50 days/doxologies/resurrection doxology.pptx");
        // The request keeps its capitals, yet the entries come back lower-cased, folders included.
        assertEquals(expected, dropboxApiHandler.getList("/PowerPoints/Holy 50 Days/Doxologies"));
        assertEquals(expected, dropboxApiHandler.getList("PowerPoints/Holy 50 Days/Doxologies"));
    }
    
    @Test
    void listsTheWholeRootSortedWithoutOtherFiles() throws IOException {
        ArrayList<String> all = dropboxApiHandler.getList("");
        assertEquals(all, dropboxApiHandler.getList(null));
        assertEquals("powerpoints/29th/communion hymns/29th communion hymn.pptx", all.get(0));
        // Plain string order puts "meshir 8" after "meshir 18", so the 8th is the last entry.
        assertEquals("synaxarion entries/meshir 8.pptx", all.get(all.size() - 1));
        assertTrue(all.stream().allMatch(path -> path.endsWith(".pptx")));
        assertTrue(all.contains("powerpoints/agpeya/6th hour psalms/psalm 56.pptx"));
    }
    
    @Test
    void refusesAMissingPathOrAFile() {
        IOException missing = assertThrows(IOException.class, () -> dropboxApiHandler.getList("/No Such Folder"));
        assertEquals("Path does not exist: /root/Dropbox/No Such Folder", missing.getMessage());
        IOException file = assertThrows(IOException.class, () -> dropboxApiHandler.getList("/README.md"));
        assertEquals("Path is not a directory: /root/Dropbox/README.md", file.getMessage());
        // Through the slide interpreter, the same missing folder gives an empty list instead of an
        // exception.
        assertEquals(List.of(), Days.slides(2026, 10, 15).getFromDropBox("/No Such Folder"));
        assertEquals(List.of("1"), dropboxApiHandler.getListOffline("/PowerPoints"));
    }
}
