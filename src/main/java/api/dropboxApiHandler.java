package api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Lists .pptx files under the locally synced Dropbox folder.
 */
public class dropboxApiHandler {
    
    // Local folder path where Dropbox is synced
    private static final String ROOT_PATH = "/root/Dropbox";
    
    public static ArrayList<String> getList(String path) throws IOException {
        // This sets the root logger, so every logger in the process is limited to WARNING from the
        // first call on.
        Logger.getLogger("").setLevel(Level.WARNING);
        
        ArrayList<String> answer = new ArrayList<>();
        
        // Convert path to local file system path
        String fullPath;
        // A null or empty path lists the whole root. A leading slash is dropped so the path joins
        // beneath ROOT_PATH.
        if (path == null || path.isEmpty()) {
            fullPath = ROOT_PATH;
        } else if (path.startsWith("/")) {
            // Remove leading slash and join with ROOT_PATH
            String cleanPath = path.substring(1);
            fullPath = Paths.get(ROOT_PATH, cleanPath).toString();
        } else {
            fullPath = Paths.get(ROOT_PATH, path).toString();
        }
        
        // Check if the path exists
        File startFile = new File(fullPath);
        if (!startFile.exists()) {
            throw new IOException("Path does not exist: " + fullPath);
        }
        
        if (!startFile.isDirectory()) {
            throw new IOException("Path is not a directory: " + fullPath);
        }
        
        // Recursively search for all .pptx files starting from this directory
        searchForPptxFiles(new File(ROOT_PATH), startFile, answer);
        
        // Sort the list
        Collections.sort(answer);
        
        return answer;
    }

    /**
     * Recursively search for .pptx files in the directory tree
     */
    private static void searchForPptxFiles(File rootDir, File currentDir, ArrayList<String> results) {
        File[] files = currentDir.listFiles();
        // An unreadable directory is skipped silently instead of failing the listing.
        if (files == null) {
            return; // Cannot read directory or permission denied
        }
        
        for (File file : files) {
            if (file.isDirectory()) {
                // Recursively search subdirectories
                searchForPptxFiles(rootDir, file, results);
            } else if (file.isFile()) {
                // Check if it's a .pptx file
                String fileName = file.getName().toLowerCase();
                if (fileName.endsWith(".pptx")) {
                    // Calculate path relative to the Dropbox root directory
                    String relativePath = getRelativePath(rootDir, file);
                    
                    // Ensure path uses forward slashes (Unix/Dropbox style)
                    relativePath = relativePath.replace(File.separator, "/");
                    
                    // Remove leading slash if present for cleaner paths
                    if (relativePath.startsWith("/")) {
                        relativePath = relativePath.substring(1);
                    }
                    
                    // Lowercased, so any name looked up in this list must be lowercased too.
                    results.add(relativePath.toLowerCase());
                }
            }
        }
    }
    
    /**
     * Get the path relative to the Dropbox root directory
     */
    private static String getRelativePath(File rootDir, File file) {
        try {
            Path rootPath = Paths.get(rootDir.getAbsolutePath());
            Path filePath = Paths.get(file.getAbsolutePath());
            
            // Get the relative path from the Dropbox root to the file
            Path relativePath = rootPath.relativize(filePath);
            
            return relativePath.toString();
        } catch (Exception e) {
            // Fallback: strip the root prefix from the absolute path
            String rootPath = rootDir.getAbsolutePath();
            String filePath = file.getAbsolutePath();
            
            if (filePath.startsWith(rootPath)) {
                String relative = filePath.substring(rootPath.length());
                // Convert to forward slashes
                return relative.replace(File.separator, "/");
            }
            
            // Last resort: just use the filename
            return file.getName();
        }
    }
    
    /**
     * Ignores path and always returns one entry, "1".
     */
    public static ArrayList<String> getListOffline(String path) {
        ArrayList<String> answer = new ArrayList<>();
        try {
            answer.add("1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return answer;
    }
}
