/*
 * Each .aar in target/aar is opened to collect its manifest package, and on its first run its jars
 * are merged into target/classes and its res tree is copied to target/aar-res/<name>. One aapt
 * package call then takes the app's resources first and each extracted res folder as a further -S.
 * From that call, R sources for the app and every collected package go to
 * target/generated-sources/r, and the linked resources go to target/jmail.ap_. Last, the
 * properties file points Robolectric at the manifest, res, assets, package and that file. A
 * non-zero aapt exit stops the build with an exception.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec, generate-sources): puts each AAR's classes on the class path
 * (target/classes), runs Debian's aapt over the app's and the AARs' resources to write R for the
 * app and every library package, and the binary resource package that Robolectric loads through
 * com/android/tools/test_config.properties.
 * Arguments: the project's folder, its target folder.
 */
public class AndroidResources {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        Path classes = target.resolve("classes"), aarRes = target.resolve("aar-res");
        Files.createDirectories(classes);
        List<String> resDirs = new ArrayList<>();
        // A TreeSet keeps the package names sorted and free of duplicates, so the --extra-packages
        // value is the same on every run; the seeded name stays in even if no AAR declares it.
        Set<String> packages = new TreeSet<>(List.of("com.wzt.ocrlibrary"));
        File[] aars = target.resolve("aar").toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // Sorting gives aapt the same order of -S folders on every run.
        Arrays.sort(aars);
        for (File aar : aars) {
            String name = aar.getName().replace(".aar", "");
            Path res = aarRes.resolve(name);
            Path stamp = aarRes.resolve(name + ".unpacked");
            // An empty <name>.unpacked stamp marks an AAR as already extracted; later runs still
            // read its manifest for the package list but skip jars and res, so deleting the stamp
            // forces a fresh copy.
            boolean unpack = !Files.exists(stamp);
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("AndroidManifest.xml")) {
                        String m = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        if (pm.find()) packages.add(pm.group(1));
                    }
                    if (!unpack) continue;
                    // classes.jar and any jar under libs/ go into the same classes folder, and a
                    // later AAR's file at the same path replaces an earlier one.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/")) {
                        Path out = res.resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Matches res/values/ and qualified folders such as res/values-zh/; for
                        // example <id name="x"/> becomes <item type="id" name="x"/>.
                        if (n.endsWith(".xml") && n.contains("/values")) {
                            // aapt v1 takes no <id name=".."/> inside <resources>.
                            data = new String(data, "UTF-8").replaceAll("<id name=", "<item type=\"id\" name=").getBytes("UTF-8");
                        }
                        Files.write(out, data);
                    }
                }
            }
            if (unpack) { Files.createDirectories(aarRes); Files.write(stamp, new byte[0]); }
            // Only AARs that have a res folder, from this run or an earlier one, add a -S
            // argument.
            if (Files.isDirectory(res.resolve("res"))) resDirs.add(res.resolve("res").toString());
        }
        Files.createDirectories(aarRes);
        // The app's own package comes from the manifest given with -M, so only library packages
        // stay in the extra list.
        packages.remove("com.zalnerio.jmail");

        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        Path apk = target.resolve("jmail.ap_");
        // -f overwrites old output, -m creates package folders under -J, and --auto-add-overlay
        // lets later -S folders add resources the app's folder lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-I", FRAMEWORK,
                "-A", base.resolve("src/main/assets").toString(), "-F", apk.toString()));
        // inheritIO sends aapt's messages to the build log.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Written under test-classes so the file is on the test class path at com/android/tools.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, String.join("\n",
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml"),
                "android_merged_resources=" + base.resolve("src/main/res"),
                "android_merged_assets=" + base.resolve("src/main/assets"),
                "android_custom_package=com.zalnerio.jmail",
                "android_resource_apk=" + apk, ""));
    }

    static void unjar(InputStream in, Path to) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Drops the other META-INF entries, such as jar manifests and signature files, but
            // keeps .kotlin_module files and service registrations.
            if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")
                    && !n.startsWith("META-INF/services/"))) continue;
            Path out = to.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
