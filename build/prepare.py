#!/usr/bin/env python3
"""Prepares the build (run by Maven in generate-sources, from the project root).

1. Copies the sources that sources.list names (files or folders under src/main/java; a line starting
   with '-' leaves that file or folder out) and all of stubs/src into the selected-sources folder;
   -Dlists=a,b (the LISTS environment variable) adds lists of one's own.
2. Fixes the unpacked library res so that Debian's aapt links them: <id name> into <item type="id">,
   no format on an android: attr, no attr twice in a declare-styleable, every @id/x a layout names declared.
3. Runs aapt over the app's res and the libraries' res: R for the app and each library package, and the
   resources apk that Robolectric reads (com/android/tools/test_config.properties).
"""
import glob, os, re, shutil, subprocess, sys

target = os.environ.get('BUILD_DIR', 'target')
aars = 'build/libs/target/aars'
selected = os.path.join(target, 'selected-src')
framework = '/usr/share/android-framework-res/framework-res.apk'


def select_sources():
    shutil.rmtree(selected, ignore_errors=True)
    lists = ['sources.list'] + [l for l in os.environ.get('LISTS', '').split(',') if l]
    keep, drop = [], []
    for name in lists:
        for line in open(name):
            line = line.strip()
            if line and not line.startswith('#'):
                (drop if line.startswith('-') else keep).append(line.lstrip('-').strip())

    def files(entry):
        path = os.path.join('src/main/java', entry)
        if os.path.isdir(path):
            return [os.path.join(d, f) for d, _, fs in os.walk(path) for f in fs]
        return [path] if os.path.isfile(path) else []

    dropped = {f for e in drop for f in files(e)}
    chosen = [f for e in keep for f in files(e) if f not in dropped]
    chosen += [os.path.join(d, f) for d, _, fs in os.walk('stubs/src') for f in fs]
    for f in chosen:
        if f.endswith(('.kt', '.java')):
            root = 'src/main/java' if f.startswith('src/main/java') else 'stubs/src'
            out = os.path.join(selected, os.path.relpath(f, root))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(f, out)


def fix_library_res(res_dirs):
    ids = set()
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, '*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            new = text
            if '/values' in f:
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<attr [^>]*name="android:[^>]*>',
                             lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)

                def dedupe(m):
                    seen, out = set(), []
                    for line in m.group(0).split('\n'):
                        a = re.search(r'<attr name="([^"]+)"', line)
                        if a and a.group(1) in seen and line.strip().endswith('/>'):
                            continue
                        if a:
                            seen.add(a.group(1))
                        out.append(line)
                    return '\n'.join(out)
                new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, new, flags=re.S)
            else:
                ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', new))
            if new != text:
                open(f, 'w', encoding='utf-8').write(new)
    extra = os.path.join(target, 'res-ids', 'values')
    os.makedirs(extra, exist_ok=True)
    with open(os.path.join(extra, 'ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
    return os.path.dirname(extra)


def link_resources():
    libs = sorted(d for d in glob.glob(os.path.join(aars, '*')) if os.path.isdir(os.path.join(d, 'res')))
    res_dirs = [os.path.join(d, 'res') for d in libs]
    ids = fix_library_res(res_dirs)
    packages = []
    for d in sorted(glob.glob(os.path.join(aars, '*'))):
        manifest = os.path.join(d, 'AndroidManifest.xml')
        rtxt = os.path.join(d, 'R.txt')
        if os.path.isfile(manifest) and os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
            p = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
            if p not in packages and p != 'com.calredor.topface':
                packages.append(p)
    packages += ['com.calredor.topface.service.photoupload', 'vigo.sdk']
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
    for r in res_dirs + [ids]:
        cmd += ['-S', r]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    cmd += ['--extra-packages', ':'.join(packages), '-I', framework, '-J', selected, '-F', apk]
    subprocess.run(cmd, check=True)
    props = os.path.join(target, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    root = os.getcwd()
    with open(os.path.join(props, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s/src/main/AndroidManifest.xml\n' % root)
        f.write('android_resource_apk=%s\n' % os.path.join(root, apk))
        f.write('android_merged_assets=%s/src/main/assets\n' % root)
        f.write('android_custom_package=com.calredor.topface\n')


if __name__ == '__main__':
    select_sources()
    link_resources()
