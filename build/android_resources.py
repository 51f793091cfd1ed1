#!/usr/bin/env python3
"""The Android step of the Maven build (phase generate-sources): python3 build/android_resources.py BASEDIR

1. Puts each .aar's classes (classes.jar and libs/*.jar) into target/classes (test aars: target/test-classes),
   since Maven puts no .aar on a classpath; those folders are emptied first.
2. Rewrites each aar's res/ into the form Debian's aapt (v1, framework API 29) reads.
3. Runs aapt on src/main/AndroidManifest.xml, src/main/res and the aars' res: R.java for the app's package and
   every package whose R the sources use (--extra-packages), and target/resources.ap_ for Robolectric.
4. Writes a small R for each aar's package, holding just the symbols of its R.txt, values from the app's R.
"""
import hashlib
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile
from pathlib import Path

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29
# android: attributes newer than API 29 that aars use; removed before linking, lStar put back in ColorStateListItem
NEW_ANDROID_ATTRS = {'lStar': '0x01010647'}
R_TYPES = ('string|id|layout|drawable|color|dimen|style|attr|styleable|raw|anim|font|integer|bool|array|plurals|'
           'menu|xml|mipmap|animator|navigation|interpolator|transition|fraction')


def unpack_classes(aar_dir, out_dir, stamp_dir):
    stamp_dir.mkdir(parents=True, exist_ok=True)
    out_dir.mkdir(parents=True, exist_ok=True)
    for aar in sorted(aar_dir.glob('*.aar')) if aar_dir.is_dir() else []:
        stamp = stamp_dir / (aar.name + '.done')
        if stamp.exists() and stamp.stat().st_mtime >= aar.stat().st_mtime:
            continue
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                    with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                        for entry in jar.infolist():
                            n = entry.filename
                            if entry.is_dir() or re.match(r'META-INF/[^/]*\.(SF|RSA|DSA|EC)$', n) \
                                    or n.endswith('module-info.class'):
                                continue
                            target = out_dir / n
                            target.parent.mkdir(parents=True, exist_ok=True)
                            target.write_bytes(jar.read(entry))
        stamp.touch()


def folder_api(folder):
    m = re.search(r'-v(\d+)(?:-|$)', folder)
    return int(m.group(1)) if m else 0


def expand_macros(text, macros):
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)


def rewrite_values(text, macros):
    text = re.sub(r'<macro\s+name="[^"]*"\s*>.*?</macro>\s*', '', text, flags=re.S)
    text = expand_macros(text, macros)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    for attr in NEW_ANDROID_ATTRS:
        text = re.sub(r'\s*<attr\s+name="android:%s"[^>]*/>' % attr, '', text)
        text = re.sub(r'\s*<item\s+name="android:%s"\s*>[^<]*</item>' % attr, '', text)

    def styleable(m):
        body, seen = m.group(2), set()

        def one(a):
            name = a.group(1)
            if name in seen:
                return ''
            seen.add(name)
            if name.startswith('android:'):
                return re.sub(r'\s+format="[^"]*"', '', a.group(0))
            return a.group(0)
        body = re.sub(r'<attr\s[^>]*?\bname="([^"]+)"[^>]*?/>', one, body)
        return m.group(1) + body + m.group(3)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)


def rewrite_xml(text, macros):
    text = expand_macros(text, macros)
    text = re.sub(r'"@id/', '"@+id/', text)
    for attr in NEW_ANDROID_ATTRS:
        text = re.sub(r'\s+android:%s="[^"]*"' % attr, '', text)
    return text


def extract_res(aar, out_root):
    """Unpacks an aar's res/ in aapt-v1 form; returns (res dir or None, manifest package, R.txt text)."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace') if 'AndroidManifest.xml' in names else ''
        m = re.search(r'package="([^"]+)"', manifest)
        package = m.group(1) if m else None
        rtxt = z.read('R.txt').decode('utf-8', 'replace') if 'R.txt' in names else ''
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        if not res:
            return None, package, rtxt
        macros = {}
        for n in res:
            if n.startswith('res/values') and n.endswith('.xml'):
                for mm in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>',
                                      z.read(n).decode('utf-8', 'replace'), re.S):
                    macros[mm.group(1)] = mm.group(2).strip()
        out = out_root / aar.stem / 'res'
        if out.exists():
            shutil.rmtree(out)
        for n in res:
            folder = n.split('/')[1]
            if folder_api(folder) > MAX_API:
                continue
            data = z.read(n)
            target = out / n[len('res/'):]
            target.parent.mkdir(parents=True, exist_ok=True)
            if n.endswith('.xml'):
                text = data.decode('utf-8', 'replace')
                text = rewrite_values(text, macros) if folder.startswith('values') else rewrite_xml(text, macros)
                data = text.encode('utf-8')
            target.write_bytes(data)
        return out, package, rtxt


def app_r_packages(base):
    """Every package whose R the app's sources use: imports, qualified uses, and unqualified uses in a package."""
    found = set()
    qualified = re.compile(r'\b([a-z][a-z0-9_]*(?:\.[a-z][a-zA-Z0-9_]*)+)\.R\.(?:%s)\b' % R_TYPES)
    imported = re.compile(r'^import\s+([a-zA-Z0-9_.]+)\.R(?:\s+as\s+\w+)?\s*;?\s*$', re.M)
    unqualified = re.compile(r'(?<![.\w])R\.(?:%s)\b' % R_TYPES)
    for root in ('src/main/java', 'src/test/java'):
        for dirpath, _, files in os.walk(base / root):
            for f in files:
                if not f.endswith(('.kt', '.java')):
                    continue
                text = open(os.path.join(dirpath, f), encoding='utf-8', errors='replace').read()
                if '.R' not in text and 'R.' not in text:
                    continue
                imports = imported.findall(text)
                found.update(imports)
                found.update(qualified.findall(text))
                if not imports and unqualified.search(text):
                    m = re.search(r'^package\s+([a-zA-Z0-9_.]+)', text, re.M)
                    if m:
                        found.add(m.group(1))
    return found


def parse_r_java(path):
    """(type, name) -> Java initializer text, from aapt's R.java."""
    values, kind, open_array = {}, None, None
    for line in open(path, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+) \{', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static (?:final )?int(\[\])? (\w+)\s*=\s*(.*?);?\s*$', line)
        if m and kind:
            values[(kind, m.group(2))] = ['array' if m.group(1) else 'int', m.group(3)]
            if m.group(1) and '}' not in m.group(3):
                open_array = (kind, m.group(2))
            continue
        if open_array and line.strip():
            values[open_array][1] += ' ' + line.strip()
            if '}' in line:
                open_array = None
    for v in values.values():
        v[1] = v[1].rstrip(';').strip()
    return values


def library_r(package, rtxt_list, app_values, out_dir):
    symbols = {}
    for rtxt in rtxt_list:
        for line in rtxt.splitlines():
            parts = line.split(' ', 3)
            if len(parts) == 4:
                symbols.setdefault(parts[1], {})[parts[2]] = parts[0]
    lines = [f'package {package};', '', '/** Generated by build/android_resources.py from the aar\'s R.txt. */',
             'public final class R {', '  private R() {}']
    for kind in sorted(symbols):
        lines.append(f'  public static final class {kind} {{')
        lines.append(f'    private {kind}() {{}}')
        for name, jtype in sorted(symbols[kind].items()):
            v = app_values.get((kind, name))
            if jtype == 'int[]':
                init = v[1] if v else '{ }'
                lines.append(f'    public static final int[] {name} = {init};')
            else:
                init = v[1] if v else '0'
                lines.append(f'    public static final int {name} = {init};')
        lines.append('  }')
    lines.append('}')
    target = out_dir / package.replace('.', '/') / 'R.java'
    target.parent.mkdir(parents=True, exist_ok=True)
    target.write_text('\n'.join(lines) + '\n')


def put_back_lstar(r_java):
    """ColorStateList inflation in androidx core reads R.styleable.ColorStateListItem_android_lStar."""
    text = r_java.read_text()
    m = re.search(r'public static final int\[\] ColorStateListItem = \{([^}]*)\};', text)
    if not m or 'ColorStateListItem_android_lStar' in text:
        return
    ids = [x.strip() for x in m.group(1).split(',') if x.strip()]
    lstar = NEW_ANDROID_ATTRS['lStar']
    new_ids = sorted(ids + [lstar], key=lambda x: int(x, 16))
    moved = {ids.index(x): new_ids.index(x) for x in ids}
    text = text.replace(m.group(0), 'public static final int[] ColorStateListItem = {\n            %s\n        };'
                        % ', '.join(new_ids))
    text = re.sub(r'(public static final int ColorStateListItem_\w+ = )(\d+);',
                  lambda f: '%s%d;' % (f.group(1), moved[int(f.group(2))]), text)
    text = re.sub(r'(\n(\s*)public static final int ColorStateListItem_android_alpha = \d+;)',
                  r'\1\n\2public static final int ColorStateListItem_android_lStar = %d;' % new_ids.index(lstar), text)
    r_java.write_text(text)


def main():
    base = Path(sys.argv[1] if len(sys.argv) > 1 else '.').resolve()
    target = base / 'target'
    # Every build starts from the aar classes alone, so no class of a source file that is gone stays behind.
    for kind, out in (('main', 'classes'), ('test', 'test-classes')):
        unpack_classes(target / 'aar-files' / kind, target / 'aar-classes' / kind, target / 'aar-stamps' / kind)
        if (target / out).exists():
            shutil.rmtree(target / out)
        subprocess.run(['cp', '-a', str(target / 'aar-classes' / kind), str(target / out)], check=True)

    manifest = base / 'src/main/AndroidManifest.xml'
    app_package = re.search(r'package="([^"]+)"', manifest.read_text()).group(1)
    aars = sorted((target / 'aar-files/main').glob('*.aar'))
    key = hashlib.sha1(''.join(a.name for a in aars).encode() + Path(__file__).read_bytes()).hexdigest()
    res_root = target / 'aar-res'
    stamp = res_root / ('.key-' + key)
    res_dirs, lib_packages = [], {}
    if not stamp.exists():
        if res_root.exists():
            shutil.rmtree(res_root)
        res_root.mkdir(parents=True)
    for aar in aars:
        out = res_root / aar.stem / 'res'
        if stamp.exists():
            with zipfile.ZipFile(aar) as z:
                names = z.namelist()
                m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8', 'replace')) \
                    if 'AndroidManifest.xml' in names else None
                package = m.group(1) if m else None
                rtxt = z.read('R.txt').decode('utf-8', 'replace') if 'R.txt' in names else ''
            res = out if out.is_dir() else None
        else:
            res, package, rtxt = extract_res(aar, res_root)
        if res:
            res_dirs.append(res)
        if package and rtxt.strip():
            lib_packages.setdefault(package, []).append(rtxt)
    stamp.touch()

    gen = target / 'generated-sources/aapt'
    if gen.exists():
        shutil.rmtree(gen)
    gen.mkdir(parents=True)
    extra = sorted(app_r_packages(base) - {app_package})
    lib_only = {p: r for p, r in lib_packages.items() if p not in extra and p != app_package}
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '--no-crunch',
           '-M', str(manifest), '-I', FRAMEWORK, '-S', str(base / 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', str(r)]
    assets = base / 'src/main/assets'
    if assets.is_dir():
        cmd += ['-A', str(assets)]
    cmd += ['-J', str(gen), '-F', str(target / 'resources.ap_')]
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        noise = re.compile(r'nothing matches overlay file|^\s*$')
        sys.stderr.write('\n'.join(l for l in (result.stdout + result.stderr).splitlines() if not noise.search(l)))
        sys.exit('android_resources: aapt failed')
    r_files = list(gen.rglob('R.java'))
    for r in r_files:
        r.write_text(re.sub(r'[ \t]*/\*.*?\*/[ \t]*\n', '', r.read_text(), flags=re.S))
        put_back_lstar(r)
    app_values = parse_r_java(gen / app_package.replace('.', '/') / 'R.java')
    for package, rtxts in lib_only.items():
        library_r(package, rtxts, app_values, gen)
    print(f'android_resources: R for {len(extra) + 1} app packages, {len(lib_only)} library packages')


if __name__ == '__main__':
    main()
