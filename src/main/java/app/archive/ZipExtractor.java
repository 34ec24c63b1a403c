/*
 * Unpacks every entry of a zip archive into a target directory and rejects entries or symlink
 * targets that resolve outside it. extract walks the entries in archive order and checks each
 * resolved path. It then creates a directory, a symbolic link through Os.symlink, or a regular
 * file holding the entry's bytes, while isWithin supplies the containment test for link targets.
 * The first rejected entry aborts with IllegalAccessException, and entries written before it stay
 * on disk.
 */
package app.archive;

import android.system.ErrnoException;
import android.system.Os;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.io.IOUtils;

public class ZipExtractor
{
    public static void extract(File zipFile, File targetDirectory) throws IOException, ErrnoException, IllegalAccessException
    {
        try (ZipFile zip = new ZipFile(zipFile))
        {
            Enumeration<ZipArchiveEntry> entries = zip.getEntries();

            while (entries.hasMoreElements())
            {
                ZipArchiveEntry entry = entries.nextElement();
                File file = new File(targetDirectory, entry.getName());
                // Canonical paths resolve ".." and existing links. With target /data/out, entry
                // "a/b.txt" becomes /data/out/a/b.txt and passes, while "a/../../x" becomes
                // /data/x and throws. The trailing separator stops a sibling such as /data/outside
                // from matching, and it also rejects an entry that resolves to the target itself.
                if (!file.getCanonicalPath().startsWith(targetDirectory.getCanonicalPath() + File.separator))
                {
                    throw new IllegalAccessException("Entry is outside of the target dir: " + entry.getName());
                }

                if (entry.isDirectory())
                {
                    file.mkdirs();
                } else if (entry.isUnixSymlink())
                {
                    // The entry's content is the link target
                    try (InputStream in = zip.getInputStream(entry))
                    {
                        String linkTarget = IOUtils.toString(in, StandardCharsets.UTF_8);
                        File linkFile = new File(linkTarget);
                        // A relative target is resolved against the link's own directory, as the
                        // filesystem will resolve it, but the link is created with the original
                        // unresolved text.
                        File resolved = linkFile.isAbsolute() ? linkFile : new File(file.getParentFile(), linkTarget);
                        if (!isWithin(resolved, targetDirectory))
                        {
                            throw new IllegalAccessException("Link target is outside of the target dir: " + entry.getName());
                        }
                        Os.symlink(linkTarget, file.getAbsolutePath());
                    }
                }
                else
                {
                    file.getParentFile().mkdirs();
                    try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(file))
                    {
                        IOUtils.copy(in, out);
                    }
                }
            }
        }
    }

    private static boolean isWithin(File file, File directory) throws IOException
    {
        String dirPath = directory.getCanonicalPath();
        String path = file.getCanonicalPath();
        // Unlike the entry check, this test counts the directory itself as inside.
        return path.equals(dirPath) || path.startsWith(dirPath + File.separator);
    }
}
