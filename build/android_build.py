#!/usr/bin/env python3
"""Android steps of the Maven build (run from maven-antrun in generate-sources).

1. Unpacks every AAR that Maven copied to target/aar-files: its classes.jar and libs/*.jar go
   into target/classes (Maven puts no AAR on a class path), its res/ is rewritten for aapt 1.
2. Runs Debian's aapt over src/main/res and the libraries' res: R.java for every R package the
   code names (target/generated-sources/r) and the binary resource package that Robolectric
   reads (target/resources.ap_, named in src/test/resources/com/android/tools/test_config.properties).
3. Writes target/cp.txt, the whole compile class path, for compiling single files by hand.
"""
import os, re, shutil, subprocess, sys, zipfile, glob

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.join(root, 'target')
classes = os.path.join(target, 'classes')
aar_dir = os.path.join(target, 'aar')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

# The R packages the code names; library packages are added from the AARs' manifests.
APP_PACKAGES = [
    'com.braretix.fangyou.agent.publichouse', 'com.prinolia.basemode', 'com.braretix.fangyou.etcagent',
    'com.prilania.sdk', 'com.weldevel.mvvmsmart', 'com.ralvano.stlibrary',
    'com.ralsanex.library.views.dropDownMenu', 'com.prilania.cy.drawlibrary',
]
# Libraries whose res is not merged (the old support library only backs ARouter's calls).
NO_RES = ('com.android.support.', 'android.arch.')


def newer(src, stamp):
    return not os.path.exists(stamp) or os.path.getmtime(src) > os.path.getmtime(stamp)


def unpack_aars():
    """Unpacks the AARs' classes into target/classes, and deletes every other file there, so that no
    class of the app's from an earlier build stands in for a source that is now left out."""
    os.makedirs(classes, exist_ok=True)
    listing = os.path.join(target, 'aar-classes.list')
    known = set(open(listing).read().split('\n')) if os.path.exists(listing) else set()
    for f in sorted(glob.glob(os.path.join(target, 'aar-files', '*.aar'))):
        name = os.path.basename(f)[:-4]
        out = os.path.join(aar_dir, name)
        stamp = os.path.join(out, '.unpacked')
        if known and not newer(f, stamp) and os.path.exists(os.path.join(classes, '.aar-' + name)):
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(f) as z:
            z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
        for j in jars:
            if os.path.exists(j):
                with zipfile.ZipFile(j) as z:
                    for m in z.namelist():
                        # classes, and the Kotlin module files that index top-level functions
                        if (m.endswith('.class') and not m.startswith('META-INF/')) or m.endswith('.kotlin_module'):
                            z.extract(m, classes)
                            known.add(m)
        open(stamp, 'w').close()
        open(os.path.join(classes, '.aar-' + name), 'w').close()
        known.add('.aar-' + name)
    with open(listing, 'w') as f:
        f.write('\n'.join(sorted(known)))
    for r, _, fs in os.walk(classes):
        for f in fs:
            rel = os.path.relpath(os.path.join(r, f), classes)
            if rel not in known:
                os.remove(os.path.join(r, f))


def lib_res():
    """Sanitized res dirs of the AARs, with their packages."""
    dirs, pkgs = [], []
    for name in sorted(os.listdir(aar_dir)):
        res = os.path.join(aar_dir, name, 'res')
        if name.startswith(NO_RES) or not os.path.isdir(res) or not os.listdir(res):
            continue
        man = open(os.path.join(aar_dir, name, 'AndroidManifest.xml'), encoding='utf-8').read()
        pkgs.append(re.search(r'package="([^"]+)"', man).group(1))
        out = os.path.join(target, 'aar-res', name)
        if newer(os.path.join(aar_dir, name, '.unpacked'), out + '.done'):
            subprocess.run([sys.executable, os.path.join(root, 'build', 'sanitize_aar_res.py'), res, out], check=True)
            open(out + '.done', 'w').close()
        dirs.append(out)
    return dirs, pkgs


def aapt(dirs, pkgs):
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen,
           '-M', os.path.join(root, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-S', os.path.join(root, 'src', 'main', 'res')]
    for d in dirs:
        cmd += ['-S', d]
    extra = [p for p in dict.fromkeys(APP_PACKAGES + pkgs) if p != 'com.braretix.fangyou.agent']
    cmd += ['--extra-packages', ':'.join(extra), '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    alias_lstar(gen)


def alias_lstar(gen):
    # aapt 1 cannot compile android:lStar (the framework res it builds against predates it), so
    # the libraries' res lose it; androidx.core still reads R.styleable.X_android_lStar. Each such
    # index points at the library's own lStar attribute instead.
    for r, _, fs in os.walk(gen):
        for f in fs:
            p = os.path.join(r, f)
            t = open(p, encoding='utf-8').read()
            new = re.sub(r'(public static final int (\w+)_lStar = (\d+);)',
                         lambda m: m.group(1) if m.group(2) + '_android_lStar' in t
                         else m.group(1) + ' public static final int ' + m.group(2) + '_android_lStar = ' + m.group(3) + ';', t)
            if new != t:
                open(p, 'w', encoding='utf-8').write(new)


def classpath():
    jars = open(os.path.join(target, 'jar-classpath.txt')).read().strip()
    with open(os.path.join(target, 'cp.txt'), 'w') as f:
        f.write(classes + ':' + jars + '\n')


unpack_aars()
classpath()
if os.path.exists(os.path.join(root, 'src', 'main', 'AndroidManifest.xml')):
    aapt(*lib_res())
