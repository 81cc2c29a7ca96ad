#!/usr/bin/env python3
"""Android build steps that Maven has no plug-in for, run in generate-sources.

1. Unpacks every AAR of the class path (target/aars-*.txt, written by maven-dependency-plugin) and
   extracts its classes into target/classes (test-only AARs into target/test-classes).
2. Makes the resources with Debian's aapt (v1): the app's res/ and every library's res/, the latter
   rewritten where aapt v1 cannot read what newer build tools accept; then writes R.java for the app
   (every symbol) and for each library (the symbols of its own R.txt), all with the merged ids.
3. Tells Robolectric where the manifest and the resource package are.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.pellania.vocatrainer"


def read_list(path):
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def unpack_aars():
    main = read_list(os.path.join(T, "aars-main.txt"))
    test = [p for p in read_list(os.path.join(T, "aars-test.txt")) if p not in main]
    out = []
    for aars, classes in ((main, "classes"), (test, "test-classes")):
        for aar in aars:
            name = os.path.basename(aar)[:-4]
            d = os.path.join(T, "aar", name)
            if not os.path.isdir(d):
                with zipfile.ZipFile(aar) as z:
                    z.extractall(d)
                jars = [os.path.join(d, "classes.jar")]
                libs = os.path.join(d, "libs")
                if os.path.isdir(libs):
                    jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
                for jar in jars:
                    if os.path.exists(jar):
                        with zipfile.ZipFile(jar) as z:
                            for n in z.namelist():
                                # Kotlin finds a library's top-level functions through its
                                # META-INF/*.kotlin_module.
                                if (n.endswith(".class") and not n.startswith("META-INF/")) or (
                                        n.startswith("META-INF/") and n.endswith(".kotlin_module")):
                                    z.extract(n, os.path.join(T, classes))
            if classes == "classes":
                out.append(d)
    return out


_framework = None


def framework_names():
    """Resource names (type/name) that the API 29 framework-res.apk holds."""
    global _framework
    if _framework is None:
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        _framework = set(re.findall(r"spec resource 0x[0-9a-f]+ android:(\w+/\w+)", out))
    return _framework


def known_attr(name):
    return "attr/" + name in framework_names()


def fix_values(text, macros):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        body, seen = m.group(2), set()

        def attr(a):
            name = a.group(1)
            if name in seen:
                return ""
            seen.add(name)
            if name.startswith("android:"):
                if not known_attr(name[8:]):
                    return ""
                return '<attr name="%s"/>' % name
            return a.group(0)
        body = re.sub(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', attr, body, flags=re.S)
        return m.group(1) + body + m.group(3)
    text = re.sub(r"(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", styleable, text, flags=re.S)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>',
                  lambda m: m.group(0) if known_attr(m.group(1)) else "", text, flags=re.S)
    return fix_refs(text, macros)


def fix_refs(text, macros):
    text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), "@null"), text)
    text = re.sub(r"@android:color/system_\w+", "#FF808080", text)
    text = re.sub(r"@navigation/", "@xml/", text)
    return text


def fix_xml(text, macros):
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if known_attr(m.group(1)) else "", text)
    text = re.sub(r'"@id/', '"@+id/', text)
    text = re.sub(r'"\?android:attr/(\w+)"', lambda m: m.group(0) if known_attr(m.group(1)) else '"@null"', text)
    return fix_refs(text, macros)


def copy_res(src, dst, macros):
    for d in sorted(os.listdir(src)):
        sd = os.path.join(src, d)
        if not os.path.isdir(sd):
            continue
        td = d.replace("navigation", "xml", 1) if d.startswith("navigation") else d
        os.makedirs(os.path.join(dst, td), exist_ok=True)
        for f in os.listdir(sd):
            sp, tp = os.path.join(sd, f), os.path.join(dst, td, f)
            if f.endswith(".xml"):
                text = open(sp, encoding="utf-8").read()
                text = fix_values(text, macros) if d.startswith("values") else fix_xml(text, macros)
                open(tp, "w", encoding="utf-8").write(text)
            else:
                shutil.copy2(sp, tp)


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for d in os.listdir(res):
            if d.startswith("values"):
                for f in os.listdir(os.path.join(res, d)):
                    text = open(os.path.join(res, d, f), encoding="utf-8").read()
                    for m in re.finditer(r'<macro name="(\w+)">([^<]*)</macro>', text):
                        macros[m.group(1)] = m.group(2).strip()
    return macros


def parse_rtxt(path):
    """R.txt as {(type, name): (jtype, value)} in file order."""
    out = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


def styleable_groups(rtxt):
    """{styleable: [(child, index)]}: R.txt lists each array's index entries right after it."""
    groups, cur = {}, None
    for (t, name), (jt, v) in rtxt.items():
        if t != "styleable":
            continue
        if jt == "int[]":
            cur = groups.setdefault(name, [])
        elif cur is not None:
            cur.append((name, int(v)))
    return groups


def restore_styleables(merged, libs):
    """Puts back into the styleable arrays the framework attrs that aapt (API 29) does not know."""
    groups = styleable_groups(merged)
    for lib in libs:
        for name, kids in styleable_groups(lib).items():
            if name not in groups:
                continue
            ids = re.findall(r"0x[0-9a-fA-F]+", lib[("styleable", name)][1])
            have = {k for k, _ in groups[name]}
            missing = {k: int(ids[i], 16) for k, i in kids if k not in have and i < len(ids)
                       and int(ids[i], 16) >> 16 == 0x0101}
            if not missing:
                continue
            cur = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", merged[("styleable", name)][1])]
            entries = [(k, cur[i]) for k, i in groups[name]] + list(missing.items())
            entries.sort(key=lambda kv: kv[1])
            merged[("styleable", name)] = ("int[]", "{ " + ", ".join("0x%08x" % i for _, i in entries) + " }")
            for idx, (k, _) in enumerate(entries):
                merged[("styleable", k)] = ("int", str(idx))
            groups[name] = [(k, idx) for idx, (k, _) in enumerate(entries)]


def write_r(package, symbols, merged, dst):
    kinds = {}
    for (t, name) in symbols:
        kinds.setdefault(t, []).append(name)
    lines = ["/* Made by build/prepare.py from aapt's R.txt. */", "package %s;" % package, "",
             "public final class R {"]
    for t in sorted(kinds):
        lines.append("  public static final class %s {" % t)
        for name in kinds[t]:
            jt = symbols[(t, name)][0]
            v = merged[(t, name)][1] if (t, name) in merged else ("{ }" if jt == "int[]" else "0")
            jv = "new int[] " + v if jt == "int[]" else v
            lines.append("    public static final %s %s = %s;" % (jt, name, jv))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(dst, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(lines) + "\n")


def make_resources(aar_dirs):
    res_root = os.path.join(T, "res")
    if os.path.isdir(res_root):
        shutil.rmtree(res_root)
    libs = [(d, os.path.join(d, "res")) for d in aar_dirs
            if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res"))]
    macros = collect_macros([r for _, r in libs])
    args = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-I", FRAMEWORK,
            "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"),
            "-F", os.path.join(T, "resources.ap_"), "--output-text-symbols", os.path.join(T, "rtxt"),
            "-J", os.path.join(T, "rtxt")]
    app_res = os.path.join(BASE, "src", "main", "res")
    if os.path.isdir(app_res):
        copy_res(app_res, os.path.join(res_root, "app"), macros)
        args += ["-S", os.path.join(res_root, "app")]
    for d, res in libs:
        dst = os.path.join(res_root, os.path.basename(d))
        copy_res(res, dst, macros)
        args += ["-S", dst]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        args += ["-A", assets]
    os.makedirs(os.path.join(T, "rtxt"), exist_ok=True)
    r = subprocess.run(args, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr)
        sys.exit("aapt failed")
    merged = parse_rtxt(os.path.join(T, "rtxt", "R.txt"))
    lib_syms = []
    for d in aar_dirs:
        rt = os.path.join(d, "R.txt")
        if os.path.exists(rt) and os.path.getsize(rt):
            lib_syms.append((d, parse_rtxt(rt)))
    restore_styleables(merged, [s for _, s in lib_syms])
    # R.navigation.* as aliases of the xml ids
    for (t, name), v in list(merged.items()):
        if t == "xml" and os.path.exists(os.path.join(app_res, "navigation", name + ".xml")):
            merged[("navigation", name)] = v
    gen = os.path.join(T, "generated-sources", "r")
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    write_r(APP_PACKAGE, merged, merged, gen)
    done = {APP_PACKAGE}
    for d, syms in lib_syms:
        m = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read())
        if not m or m.group(1) in done:
            continue
        done.add(m.group(1))
        write_r(m.group(1), syms, merged, gen)


def robolectric_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    lines = ["android_merged_manifest=" + os.path.join(BASE, "src", "main", "AndroidManifest.xml"),
             "android_resource_apk=" + os.path.join(T, "resources.ap_"),
             "android_custom_package=" + APP_PACKAGE]
    if os.path.isdir(os.path.join(BASE, "src", "main", "assets")):
        lines.append("android_merged_assets=" + os.path.join(BASE, "src", "main", "assets"))
    open(os.path.join(d, "test_config.properties"), "w").write("\n".join(lines) + "\n")


if __name__ == "__main__":
    aars = unpack_aars()
    make_resources(aars)
    robolectric_config()
