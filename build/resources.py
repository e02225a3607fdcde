#!/usr/bin/env python3
"""Android part of the build, run by Maven in generate-sources (argument: the target folder).

1. Puts each AAR's classes.jar (and libs/*.jar) on the class path: unzipped into target/classes for the
   AARs of target/aars/main, into target/test-classes for those only tests use (target/aars/test).
2. Copies each AAR's res/ with the mechanical rewrites Debian's aapt1 needs to read today's AARs.
3. Runs aapt over the manifest, src/main/res, src/main/assets and those res folders: R classes for the app's three R
   packages and each library's package, and the compiled resources (target/resources.ap_) for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = ["today.onedrop.android.component", "today.onedrop.android.onehealth.ui"]


def unpack_classes(aar, into, kotlin_modules=True):
    """Unzips the AAR's jars into `into`; returns the paths written, relative to it."""
    written = []
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as jar, zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        if entry.endswith("/") or entry == "META-INF/MANIFEST.MF":
                            continue
                        if kotlin_modules or not entry.endswith(".kotlin_module"):
                            data = j.read(entry)
                            if entry.endswith(".class") and SUPPORT_V4 in data:
                                data = jetify(data)
                            path = os.path.join(into, entry)
                            os.makedirs(os.path.dirname(path), exist_ok=True)
                            open(path, "wb").write(data)
                            written.append(entry)
    return written


# A pre-AndroidX AAR (the date/time pickers) names support-v4 fragment classes, which no served
# artifact holds: its class files get the AndroidX names, as Jetifier does, in their constant pool.
SUPPORT_V4 = b"android/support/v4/app/"


def jetify(data):
    out, i = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], "big")
    n = 1
    while n < count:
        tag = data[i]
        if tag == 1:
            size = int.from_bytes(data[i + 1:i + 3], "big")
            text = data[i + 3:i + 3 + size].replace(SUPPORT_V4, b"androidx/fragment/app/")
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            i += 3 + size
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4,
                    18: 4, 19: 2, 20: 2}[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            n += 1 if tag in (5, 6) else 0
        n += 1
    return bytes(out + data[i:])


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', r'<attr name="android_lStar" format="float"/>', text)
    return text


def copy_res(aar, into):
    """Returns True when the AAR has resources; writes them into `into` with aapt1's rewrites."""
    macros = {}
    files = {}
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if not name.startswith("res/") or name.endswith("/"):
                continue
            folder = name.split("/")[1]
            version = re.search(r"-v(\d+)(-|$)", folder)
            if version and int(version.group(1)) > 29:
                continue
            data = z.read(name)
            if name.endswith(".xml"):
                text = data.decode("utf-8")
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2)
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
                if folder.startswith("values"):
                    text = rewrite_values(text)
                if folder.startswith("layout"):
                    text = text.replace('="@id/', '="@+id/')
                files[name] = text
            else:
                files[name] = data
    if not files:
        return False
    for name, content in files.items():
        if isinstance(content, str):
            for macro, value in macros.items():
                content = content.replace("@macro/" + macro, value)
            content = content.encode("utf-8")
        path = os.path.join(into, name)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as f:
            f.write(content)
    return True


def package_of(aar):
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
    return re.search(r'package="([^"]+)"', manifest).group(1)


def newest(paths):
    stamp = 0
    for path in paths:
        for root, _, names in os.walk(path):
            for n in names:
                stamp = max(stamp, os.path.getmtime(os.path.join(root, n)))
        if os.path.isfile(path):
            stamp = max(stamp, os.path.getmtime(path))
    return stamp


def main():
    res_root = os.path.join(target, "aar-res")
    res_dirs, packages = [], []
    main_aars = set(os.listdir(os.path.join(target, "aars", "main")))
    for scope, into in (("main", "classes"), ("test", "test-classes")):
        folder = os.path.join(target, "aars", scope)
        aars = [a for a in sorted(os.listdir(folder)) if scope == "main" or a not in main_aars]
        classes = os.path.join(target, into)
        listing = os.path.join(target, "aars", scope + ".files")
        known = open(listing).read().split("\n") if os.path.exists(listing) else []
        if known[:1] != [" ".join(aars)]:
            shutil.rmtree(classes, ignore_errors=True)
            known = [" ".join(aars)]
            for aar in aars:
                # The test AARs' Kotlin module files are newer than Kotlin 1.7 reads; no test calls their functions.
                known += unpack_classes(os.path.join(folder, aar), classes, scope == "main")
            with open(listing, "w") as f:
                f.write("\n".join(known))
        else:
            # Classes of an earlier compile (say of a file since left out) would clash with the sources:
            # all but the AARs' own files go.
            keep = set(known[1:])
            for root, _, names in os.walk(classes):
                for n in names:
                    path = os.path.join(root, n)
                    if os.path.relpath(path, classes) not in keep:
                        os.remove(path)
        if scope == "main":
            for aar in aars:
                res = os.path.join(res_root, aar[:-4], "res")
                if not os.path.isdir(os.path.join(res_root, aar[:-4])):
                    os.makedirs(os.path.join(res_root, aar[:-4]))
                    copy_res(os.path.join(folder, aar), os.path.join(res_root, aar[:-4]))
                if os.path.isdir(res):
                    res_dirs.append(res)
                    packages.append(package_of(os.path.join(folder, aar)))

    manifest = os.path.join(base, "src/main/AndroidManifest.xml")
    app_res = os.path.join(base, "src/main/res")
    assets = os.path.join(base, "src/main/assets")
    r_dir = os.path.join(target, "generated-sources", "r")
    apk = os.path.join(target, "resources.ap_")
    if os.path.exists(apk) and os.path.getmtime(apk) >= newest([manifest, app_res, assets, res_root]):
        return
    if os.path.isdir(r_dir):
        shutil.rmtree(r_dir)
    os.makedirs(r_dir)
    extra = [p for p in APP_PACKAGES + sorted(set(packages)) if p != "today.onedrop.android"]
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", manifest, "-S", app_res]
    for res in res_dirs:
        command += ["-S", res]
    if os.path.isdir(assets):
        command += ["-A", assets]
    command += ["-I", FRAMEWORK, "-J", r_dir, "--extra-packages", ":".join(extra), "-F", apk]
    subprocess.run(command, check=True)


if __name__ == "__main__":
    main()
