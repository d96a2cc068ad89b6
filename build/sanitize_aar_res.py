"""Copies an AAR's res/ and rewrites what Debian's aapt 1 cannot read: <id> and <macro>
entries (macro uses get the macro's value), android:lStar, formats on android: attrs inside
declare-styleable, repeated attrs in one styleable, forward @id/ references in layouts, and
folders for API levels above 29."""
import os, re, sys, shutil
src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True); shutil.copytree(src, dst)
for d in os.listdir(dst):  # aapt links against the API 29 framework: drop newer qualifiers
    v = re.search(r'-v(\d+)$', d)
    if v and int(v.group(1)) > 29:
        shutil.rmtree(os.path.join(dst, d))
macros = {}
for r, _, fs in os.walk(dst):
    for f in fs:
        if f.endswith('.xml') and os.path.basename(r).startswith('values'):
            t = open(os.path.join(r, f), encoding='utf-8').read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t):
                macros[m.group(1)] = m.group(2).strip()


def macro(m):
    v = m.group(0)
    while v.startswith('@macro/'):
        v = macros.get(v[7:], '@null')
    return v


for r, _, fs in os.walk(dst):
    for f in fs:
        if not f.endswith('.xml'): continue
        p = os.path.join(r, f); t = open(p, encoding='utf-8').read(); o = t
        t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<macro\b[^>]*/>', '', t); t = re.sub(r'<macro\b.*?</macro>', '', t, flags=re.S)
        t = re.sub(r'@macro/[\w.]+', macro, t)
        t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
        t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
        if not os.path.basename(r).startswith('values'):
            t = re.sub(r'"@id/', '"@+id/', t)
        def dedupe(m):
            seen = set(); out = []
            for line in m.group(0).split('\n'):
                mm = re.search(r'<attr name="([^"]+)"\s*/>', line)
                if mm:
                    if mm.group(1) in seen: continue
                    seen.add(mm.group(1))
                out.append(line)
            return '\n'.join(out)
        t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, t, flags=re.S)
        if t != o: open(p, 'w', encoding='utf-8').write(t)
