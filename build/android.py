#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin after the AARs are unpacked).

- Puts each AAR's classes.jar (and libs/*.jar) into target/classes, so the compilers and the
  tests see them; Maven puts no AAR on a class path.
- Copies each AAR's res/ to target/aar-res, rewritten where Debian's aapt (v1, API 29 framework)
  cannot read it, and builds the resource apk target/resources.ap_ from src/main/res and them.
- Compiles the libraries' R classes (br.com.midelix.R and androidx.navigation.common.R are kept
  from src, with the ids that src/main/res/values/public.xml pins).
- Writes com/android/tools/test_config.properties, where Robolectric finds the resource apk.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
AARS = os.path.join(TARGET, 'aar')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29
OWN_R_PACKAGES = {'br.com.midelix', 'androidx.navigation.common'}


def run(*cmd):
    subprocess.run(cmd, check=True)


def framework_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK],
                          check=True, capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+)', dump))


def above_max_api(folder):
    return any(re.fullmatch(r'v(\d+)', part) and int(part[1:]) > MAX_API
               for part in folder.split('-')[1:])


def rewrite_values(text, fw_attrs, dropped):
    # <id name="x"/> -> <item type="id" name="x"/>
    text = re.sub(r'<id\b([^>]*?)/>', r'<item type="id"\1/>', text)
    # no format on android: attrs
    text = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    # a percent dimen is a fraction
    text = re.sub(r'<dimen\s+name="(\w+)">([\d.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    # drop styleable android: attrs that API 29 lacks (added back to R.java afterwards)
    def drop(match):
        if match.group(1) in fw_attrs:
            return match.group(0)
        dropped.add(match.group(1))
        return ''
    return re.sub(r'<attr\s+name="android:(\w+)"\s*/>', drop, text)


def copy_res(src, dst, fw_attrs, dropped):
    declared, used = set(), set()
    for folder in sorted(os.listdir(src)):
        if above_max_api(folder):
            continue
        os.makedirs(os.path.join(dst, folder))
        for name in os.listdir(os.path.join(src, folder)):
            source, dest = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if not name.endswith('.xml'):
                shutil.copy(source, dest)
                continue
            with open(source, encoding='utf-8') as f:
                text = f.read()
            if folder.startswith('values'):
                text = rewrite_values(text, fw_attrs, dropped)
                declared.update(re.findall(r'<item\b[^>]*type="id"[^>]*name="(\w+)"', text))
                declared.update(re.findall(r'<item\b[^>]*name="(\w+)"[^>]*type="id"', text))
            used.update(re.findall(r'@\+id/(\w+)', text))
            with open(dest, 'w', encoding='utf-8') as f:
                f.write(text)
    # aapt v1 resolves no forward @id reference to an id a later element declares
    ids = sorted(used - declared)
    if ids:
        os.makedirs(os.path.join(dst, 'values'), exist_ok=True)
        with open(os.path.join(dst, 'values', 'aapt1_ids.xml'), 'w') as f:
            f.write('<resources>\n%s</resources>\n'
                    % ''.join('  <item type="id" name="%s"/>\n' % i for i in ids))


def main():
    classes = os.path.join(TARGET, 'classes')
    res_root = os.path.join(TARGET, 'aar-res')
    gen = os.path.join(TARGET, 'generated-sources', 'aapt')
    for folder in (res_root, gen):
        shutil.rmtree(folder, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    os.makedirs(os.path.join(gen, 'br', 'com', 'midelix'))  # aapt writes Manifest.java there

    fw_attrs = framework_attrs()
    dropped = set()
    packages, res_dirs = [], []
    for archive in sorted(glob.glob(os.path.join(AARS, '*.aar'))):
        aar = archive[:-len('.aar')]
        shutil.rmtree(aar, ignore_errors=True)
        with zipfile.ZipFile(archive) as z:
            z.extractall(aar)
        for jar in [os.path.join(aar, 'classes.jar')] + sorted(glob.glob(os.path.join(aar, 'libs', '*.jar'))):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes)
        with open(os.path.join(aar, 'AndroidManifest.xml'), encoding='utf-8') as f:
            package = re.search(r'package="([\w.]+)"', f.read()).group(1)
        if package not in OWN_R_PACKAGES:
            packages.append(package)
        res = os.path.join(aar, 'res')
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(res_root, os.path.basename(aar))
            copy_res(res, dst, fw_attrs, dropped)
            res_dirs.append(dst)

    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for res in res_dirs:
        cmd += ['-S', res]
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', os.path.join(TARGET, 'resources.ap_'),
            '--extra-packages', ':'.join(sorted(set(packages)))]
    run(*cmd)

    r_files = []
    for path in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        package = os.path.relpath(os.path.dirname(path), gen).replace(os.sep, '.')
        if package in OWN_R_PACKAGES:
            continue
        with open(path, encoding='utf-8') as f:
            text = f.read()
        # the android: attrs dropped above keep their index fields, as the library code reads them
        for attr in sorted(dropped):
            text = re.sub(r'(\n\s*public static final int (\w+)_%s\s*=\s*(\d+);)' % attr,
                          r'\1\n    public static final int \2_android_%s=\3;' % attr, text)
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)
        r_files.append(path)
    run('javac', '-nowarn', '-d', classes, *r_files)

    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=br.com.midelix\n')


if __name__ == '__main__':
    main()
