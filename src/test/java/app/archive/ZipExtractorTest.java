package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipExtractorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File zip(String... namesAndTexts) throws Exception {
        File zip = tmp.newFile("a.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return zip;
    }

    @Test
    public void extractsNestedFiles() throws Exception {
        File target = tmp.newFolder("out");
        ZipExtractor.extract(zip("dir/a.txt", "hello"), target);
        assertEquals("hello", new String(Files.readAllBytes(new File(target, "dir/a.txt").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void refusesAnEntryThatLeavesTheTarget() throws Exception {
        File target = tmp.newFolder("out");
        try {
            ZipExtractor.extract(zip("../out2/evil.txt", "x"), target);
            fail();
        } catch (IllegalAccessException expected) {
            assertFalse(new File(tmp.getRoot(), "out2/evil.txt").exists());
        }
    }
}
