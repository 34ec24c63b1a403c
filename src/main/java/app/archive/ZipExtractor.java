package app.archive;

import android.system.ErrnoException;
import android.system.Os;

import ce.d_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;

import wd.e0_2;
import wd.r0_2;

public class ZipExtractor
{
    public static void extract(File zipFile, File targetDirectory) throws IOException, ErrnoException, IllegalAccessException
    {
        // The archive is closed even when an entry throws.
        try (r0_2 zip = new r0_2(zipFile))
        {
            Enumeration<? extends e0_2> entries = zip.h();

            while (entries.hasMoreElements())
            {
                e0_2 entry = entries.nextElement();
                File file = new File(targetDirectory, entry.getName());
                // The resolved path must lie inside the target directory. Appending the separator
                // stops a sibling such as "out2" from passing as "out".
                if (!file.getCanonicalPath().startsWith(targetDirectory.getCanonicalPath() + File.separator))
                {
                    throw new IllegalAccessException("Entry is outside of the target dir: " + entry.getName());
                }

                if (entry.isDirectory())
                {
                    file.mkdirs();
                } else if (entry.r())
                {
                    // The entry's content is the link target
                    try (InputStream in = zip.i(entry))
                    {
                        String linkTarget = d_2.i(in, StandardCharsets.UTF_8);
                        File linkFile = new File(linkTarget);
                        // Relative targets resolve against the link's own directory, the same way
                        // the OS follows them.
                        File resolved = linkFile.isAbsolute() ? linkFile : new File(file.getParentFile(), linkTarget);
                        if (!isWithin(resolved, targetDirectory))
                        {
                            throw new IllegalAccessException("Link target is outside of the target dir: " + entry.getName());
                        }
                        // The raw target text is written, not the resolved path, so the check
                        // above has to match how the OS resolves it.
                        Os.symlink(linkTarget, file.getAbsolutePath());
                    }
                }
                else
                {
                    // Creates parent directories for files whose directory entry is missing or
                    // comes later.
                    file.getParentFile().mkdirs();
                    try (InputStream in = zip.i(entry); OutputStream out = new FileOutputStream(file))
                    {
                        d_2.a(in, out);
                    }
                }
            }
        }
    }

    private static boolean isWithin(File file, File directory) throws IOException
    {
        String dirPath = directory.getCanonicalPath();
        String path = file.getCanonicalPath();
        // Equality is allowed so a link may point at the target directory itself.
        return path.equals(dirPath) || path.startsWith(dirPath + File.separator);
    }
}
