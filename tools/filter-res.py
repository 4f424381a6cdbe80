#!/usr/bin/env python3
"""Make AAR res/ dirs (compiled for aapt2 / compileSdk 3x) acceptable to Debian's aapt1 + API 29 framework-res.apk.
usage: filter-res.py <fw-public.txt> <out-dir> <lib-res-dir>...   -> out-dir/<lib>/ (+ out-dir/_compat/)
Rules: drop -vNN (NN>=30) dirs; inline aapt2 <macro>s; <id name=x/> -> <item type="id">; no format= on android: attrs
in declare-styleable; android:X unknown to API 29 -> placeholder attr android_X in styleables (keeps R field
Styleable_android_X), dropped from styles/xml attributes (android:lStar -> app:lStar); values referencing
unknown @android: resources are dropped; an attr that libraries define with other formats gets their union."""
import os, re, shutil, sys
fw = set(l.strip() for l in open(sys.argv[1]))
out = sys.argv[2]; libs = sys.argv[3:]
V_RE = re.compile(r'-v(\d+)$')
def too_new(dirname):
    m = V_RE.search(dirname); return bool(m and int(m.group(1)) >= 30)

def fw_ok(kind, name):
    return f'{kind}/{name}' in fw
REF_RE = re.compile(r'[@?]android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)')
def unknown_ref(text):
    for m in REF_RE.finditer(text):
        kind = m.group(1) or 'attr'
        if kind == 'id': continue
        if not fw_ok(kind, m.group(2)): return True
    return False

# 1. macros
macros = {}
MACRO_RE = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
for lib in libs:
    for dp, dn, fn in os.walk(lib):
        for f in fn:
            if f.endswith('.xml') and os.path.basename(dp).startswith('values'):
                for m in MACRO_RE.finditer(open(os.path.join(dp, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
def subst_macros(s):
    for _ in range(10):
        n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if n == s: break
        s = n
    return s

# 2. top-level attrs defined by several libraries with other formats: aapt1 wants one format, so each gets the union
ATTR_RE = re.compile(r'<attr\b[^>]*>')
def name_format(tag):
    n, f = re.search(r'\sname="([A-Za-z0-9_]+)"', tag), re.search(r'\sformat="([^"]+)"', tag)
    return (n.group(1), f.group(1)) if n and f else (None, None)
formats = {}
for lib in libs:
    for dp, dn, fn in os.walk(lib):
        for f in fn:
            if f.endswith('.xml') and os.path.basename(dp).startswith('values'):
                for m in ATTR_RE.finditer(open(os.path.join(dp, f), encoding='utf-8').read()):
                    n, fm = name_format(m.group(0))
                    if n: formats.setdefault(n, set()).update(fm.split('|'))
def unify_formats(s):
    def one(m):
        n, fm = name_format(m.group(0))
        return m.group(0).replace(f'format="{fm}"', f'format="{"|".join(sorted(formats[n]))}"') if n else m.group(0)
    return ATTR_RE.sub(one, s)

placeholders = set()
STATS = {'dropped_dirs': 0, 'dropped_items': 0, 'placeholders': 0, 'dropped_attrs': 0}

def fix_styleable(block):
    def attr(m):
        tag = m.group(0)
        nm = re.search(r'name="android:([^"]+)"', tag)
        if not nm: return tag
        tag = re.sub(r'\s+format="[^"]*"', '', tag)
        if not fw_ok('attr', nm.group(1)):
            placeholders.add(nm.group(1)); STATS['placeholders'] += 1
            tag = tag.replace(f'name="android:{nm.group(1)}"', f'name="android_{nm.group(1)}"')
        return tag
    return re.sub(r'<attr\b[^>]*?/>', attr, block)

def fix_values(s):
    s = unify_formats(MACRO_RE.sub('', s))
    # aapt2 accepts fractions in <dimen>; aapt1 needs an explicit format
    s = re.sub(r'<dimen(\s+name="[^"]+")\s*>\s*([-0-9.]+%p?)\s*</dimen>', r'<item type="dimen"\1 format="fraction">\2</item>', s)
    s = re.sub(r'<id(\s+name="[^"]+")\s*/>', r'<item type="id"\1/>', s)
    s = re.sub(r'<id(\s+name="[^"]+")\s*>(.*?)</id>', r'<item type="id"\1>\2</item>', s, flags=re.S)
    s = re.sub(r'<declare-styleable\b.*?</declare-styleable>', lambda m: fix_styleable(m.group(0)), s, flags=re.S)
    # style items for unknown framework attrs or with unknown framework refs
    def item(m):
        nm = re.search(r'name="android:([^"]+)"', m.group(1))
        if (nm and not fw_ok('attr', nm.group(1))) or unknown_ref(m.group(2)):
            STATS['dropped_items'] += 1; return ''
        return m.group(0)
    s = re.sub(r'<item\b([^>]*)>(.*?)</item>', item, s, flags=re.S)
    # simple values referencing unknown framework resources
    def simple(m):
        if unknown_ref(m.group(0)): STATS['dropped_items'] += 1; return ''
        return m.group(0)
    s = re.sub(r'<(color|dimen|integer|bool|string|drawable|fraction)\b[^>]*>[^<]*</\1>', simple, s)
    return subst_macros(s)

def fix_xml(s):
    s = subst_macros(s)
    s = re.sub(r'="@id/', '="@+id/', s)   # aapt2 allows forward @id refs, aapt1 needs @+id
    def attr(m):
        name = m.group(1)
        if not fw_ok('attr', name):
            if name == 'lStar': return ' app:lStar='
            STATS['dropped_attrs'] += 1; return ' DROP='
        return m.group(0)
    s = re.sub(r'\sandroid:([A-Za-z0-9_]+)=', attr, s)
    s = re.sub(r'\sDROP="[^"]*"', '', s)
    if 'app:' in s and 'xmlns:app=' not in s:
        s = re.sub(r'(<(?!\?)[A-Za-z][^\s>/]*)', r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', s, count=1)
    return s

for lib in libs:
    name = os.path.basename(os.path.dirname(lib.rstrip('/'))) if os.path.basename(lib.rstrip('/')) == 'res' else os.path.basename(lib.rstrip('/'))
    dst = os.path.join(out, name)
    shutil.rmtree(dst, ignore_errors=True)
    for sub in sorted(os.listdir(lib)):
        if too_new(sub): STATS['dropped_dirs'] += 1; continue
        os.makedirs(os.path.join(dst, sub), exist_ok=True)
        for f in os.listdir(os.path.join(lib, sub)):
            src = os.path.join(lib, sub, f); d = os.path.join(dst, sub, f)
            if not f.endswith('.xml'): shutil.copyfile(src, d); continue
            s = open(src, encoding='utf-8').read()
            s = fix_values(s) if sub.startswith('values') else fix_xml(s)
            open(d, 'w', encoding='utf-8').write(s)
compat = os.path.join(out, '_compat', 'values'); os.makedirs(compat, exist_ok=True)
open(os.path.join(compat, 'compat_attrs.xml'), 'w').write('<resources>\n' + ''.join(
    f'  <attr name="android_{p}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' for p in sorted(placeholders)) + '</resources>\n')
print('filter-res:', STATS, 'macros:', len(macros), 'placeholders:', sorted(placeholders), file=sys.stderr)
