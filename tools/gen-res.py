#!/usr/bin/env python3
"""Writes placeholder resources for an app whose res/ is missing, from the R names its sources use.
usage: tools/gen-res.py <module> <lib-names.txt> [--layouts | --check]
  lib-names.txt: "type/name" lines the libraries already define (from their R.txt); those are not written again.
Values go to res/values/gen_*.xml (names defined in any other values file are skipped); drawables are shape XML.
--layouts also writes each missing layout: data binding layouts in processed form from the XBinding/XBindingImpl
classes (root tag layout/NAME_0, binding_N tags, id fields), the others with the views the code looks up
(findViewById casts and target types, butterknife _ViewBinding), of the types the code casts them to; a view looked up
as android.R.id.X gets @android:id/X. --check writes nothing and lists the looked-up views each existing layout lacks."""
import os, re, sys, collections, colorsys, zlib
CHECK = '--check' in sys.argv
mod = sys.argv[1]; lib = set(l.strip() for l in open(sys.argv[2]))
SRC = os.path.join(mod, 'src/main/java'); RES = os.path.join(mod, 'src/main/res')
RREF = re.compile(r'(?<![\w.])(?:com\.selsario\.dreamteam(?:\.\w+)?\.)?R\.(\w+)\.(\w+)')
files = {}
for dp, dn, fn in os.walk(SRC):
    for f in fn:
        if f.endswith(('.java', '.kt')):
            files[os.path.join(dp, f)] = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
names = collections.defaultdict(set)
for s in files.values():
    for m in RREF.finditer(s): names[m.group(1)].add(m.group(2))
defined = set()
for dp, dn, fn in os.walk(RES):
    for f in fn:
        p = os.path.join(dp, f); d = os.path.basename(dp)
        if d.startswith('values'):
            if f.startswith('gen_'): continue
            for t, n in re.findall(r'<(\w+)[^>]*?\sname="([\w.]+)"', open(p).read()):
                t = {'item': 'id', 'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(t, t)
                defined.add(f'{t}/{n.replace(".", "_")}')
        else:
            defined.add(f'{d.split("-")[0]}/{f.split(".")[0]}')
def want(t):
    return sorted(n for n in names[t] if f'{t}/{n}' not in lib and f'{t}/{n}' not in defined)
def esc(s): return s.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'")
def write(path, body):
    if CHECK: return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n' + body)
def values(fname, lines):
    write(os.path.join(RES, 'values', fname), '<resources>\n' + ''.join('    ' + l + '\n' for l in lines) + '</resources>\n')

# ---- format arguments of strings and plurals: count the arguments callers pass after the resource
def call_args(s, i):
    """arguments of the call whose '(' is at i: list of source texts"""
    depth, cur, out, j = 0, '', [], i
    while j < len(s):
        c = s[j]
        if c in '([{': depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0: out.append(cur.strip()); return out
        if depth == 1 and c == ',': out.append(cur.strip()); cur = ''
        elif depth >= 1 and not (depth == 1 and c == '('): cur += c
        j += 1
    return out
def enclosing_open(s, i):
    depth = 0
    for j in range(i - 1, max(0, i - 400), -1):
        c = s[j]
        if c in ')]': depth += 1
        elif c in '([':
            if depth == 0: return j if c == '(' else -1
            depth -= 1
    return -1
INTY = re.compile(r'^(-?\d+|.*\.size\(\)|.*\.size|.*\.length(\(\))?|.*\bcount\b.*|.*Count\(\)|.*Int\(\)|.*\.toInt\(\))$')
def fmt_args(t, n):
    best = []
    pat = re.compile(r'(?<![\w.])(?:[\w.]+\.)?R\.' + t + r'\.' + n + r'\b')
    for s in files.values():
        for m in pat.finditer(s):
            o = enclosing_open(s, m.start())
            if o < 0: continue
            fn = re.search(r'(\w+)\s*$', s[max(0, o - 40):o])
            if not fn or fn.group(1) not in ('getString', 'getQuantityString', 'string', 'getFormattedString', 'format', 'stringResource'): continue
            args = call_args(s, o)
            k = next((x for x, a in enumerate(args) if pat.fullmatch(a) or pat.search(a) and len(a) < len(m.group(0)) + 3), None)
            if k is None: continue
            rest = args[k + 1:]
            if t == 'plurals': rest = rest[1:]
            if not rest:
                end = s.find(')', m.end())
                tail = s[end + 1:end + 12]
                if tail.startswith('.format('): rest = call_args(s, end + 8)
                else:
                    o2 = enclosing_open(s, o)
                    if o2 > 0 and re.search(r'format\s*$', s[max(0, o2 - 10):o2]):
                        a2 = call_args(s, o2); rest = a2[1:] if a2 and 'R.' + t in a2[0] else []
                        if a2 and re.match(r'^(Locale\.\w+|locale|null)$', a2[0]): rest = a2[2:]
            if len(rest) > len(best): best = rest
    return ['%d' if INTY.match(a) else '%s' for a in best]
# names that name a character hold the character
CHARS = {'hyphen': '-', 'hyphen_surrounded': ' - ', 'ndash': '\u2013', 'mdash': '\u2014', 'empty_space': ' '}
def words(n):
    if n in CHARS: return '"%s"' % CHARS[n]
    w = re.sub(r'_+', ' ', n).strip()
    return (w[:1].upper() + w[1:]) if w else n
# names that name a character hold it (quoted where a space ends it: aapt trims unquoted ones)
CHARS = {'hyphen': '-', 'hyphen_surrounded': '" - "', 'ndash': '–', 'mdash': '—', 'empty_space': '" "', 'dt_dash': '-',
         'loading_dots': 'Loading...', 'dt_leading_zero': '%1$02d', 'divided_value': '%1$s/%2$s', 'dt_division': '%1$d/%2$d'}
def text(t, n):
    if n in CHARS: return CHARS[n]
    a = fmt_args(t, n)
    return esc(words(n) + ''.join(f' %{i + 1}${x[1]}' for i, x in enumerate(a)))

# ---- values
values('gen_ids.xml', [f'<item type="id" name="{n}"/>' for n in want('id')])
values('gen_strings.xml', [f'<string name="{n}">{text("string", n)}</string>' for n in want('string')])
values('gen_plurals.xml', [f'<plurals name="{n}"><item quantity="one">{text("plurals", n)}</item><item quantity="other">{text("plurals", n)}</item></plurals>' for n in want('plurals')])
# table cells and their headers: light, the assistant coach's columns amber, so the theme's dark text stays readable
TABLE_COLORS = {'table_cell': '#FFFFFF', 'table_cell_header': '#CFD8DC', 'table_cell_assistant_coach': '#FFF8E1',
                'table_cell_header_assistant_coach': '#FFE082'}
def color(n):
    if n in TABLE_COLORS: return TABLE_COLORS[n]
    for k, v in [('transparent', '#00000000'), ('white', '#FFFFFF'), ('black', '#212121'), ('highlight', '#FFF59D'), ('text', '#212121'), ('dark', '#37474F'),
                 ('red', '#C62828'), ('green', '#2E7D32'), ('blue', '#1565C0'), ('yellow', '#F9A825'), ('orange', '#EF6C00'),
                 ('gr', '#9E9E9E'), ('background', '#F5F5F5'), ('bg', '#F5F5F5'), ('light', '#EEEEEE')]:
        if k in n.lower(): return v
    return '#455A64'
values('gen_colors.xml', [f'<color name="{n}">{color(n)}</color>' for n in want('color')])
def dimen(n):
    for k, v in [('ladder_first_column_width', '192dp'), ('stats_centre_first_column_width', '144dp'), ('text_size', '14sp'), ('elevation', '4dp'), ('border', '1dp'), ('divider', '1dp'), ('icon', '24dp'), ('avatar', '48dp'),
                 ('height', '48dp'), ('width', '72dp'), ('double', '16dp'), ('small', '4dp'), ('padding', '8dp'), ('margin', '8dp')]:
        if k in n: return v
    return '8dp'
values('gen_dimens.xml', [f'<dimen name="{n}">{dimen(n)}</dimen>' for n in want('dimen')])
values('gen_integers.xml', [f'<integer name="{n}">1</integer>' for n in want('integer')] + [f'<bool name="{n}">false</bool>' for n in want('bool')])
# placeholder art, one solid shape each: the state or thing its name's words name picks its colour (off grey, no avatar blue grey,
# favourite amber, on/selected green, error/down red, ...), others a hue of their own; a background (behind text) is a light tint
# of it (others' barely one), so dark text stays readable on it
ART = [('off disabled disable none mute', '#B0BEC5'), ('no', '#90A4AE'), ('favorite', '#FFB300'), ('yellow', '#FDD835'), ('red', '#B71C1C'),
       ('suspend suspended', '#6A1B9A'), ('injured injury', '#EF6C00'), ('error', '#E53935'), ('alert pending pause', '#FFA000'),
       ('up increased win', '#43A047'), ('down decreased lose remove out delete cross stop', '#C62828'),
       ('on enabled selected success correct play playing owner', '#2E7D32'), ('unchanged draw normal neutral', '#78909C'), ('add in', '#1565C0'),
       ('even', '#B0BEC5')]
BACKS = {'bg', 'background', 'back', 'cell', 'header', 'view', 'edit', 'spinner', 'margin'}
def art(n):
    w = set(n.split('_'))
    c = next((c for k, c in ART if w & set(k.split())), None)
    tint = 0.3 if c else 0.06
    c = c or '#%02X%02X%02X' % tuple(round(x * 255) for x in colorsys.hsv_to_rgb(zlib.crc32(n.encode()) % 360 / 360, 0.79, 0.74))
    if not w & BACKS or n.startswith(('ic_', 'dt_ic_')): return c, 'oval'
    return '#' + ''.join('%02X' % round(int(c[k:k + 2], 16) * tint + 255 * (1 - tint)) for k in (1, 3, 5)), 'rectangle'
# an image button or FAB the code gives no art shows a placeholder for what its id or click handler says it does
BUTTON_ART = {'info': 'ic_info', 'add': 'ic_add', 'invite': 'ic_add', 'remove': 'ic_remove', 'delete': 'ic_delete', 'next': 'ic_arrow_next',
              'prev': 'ic_arrow_prev', 'transfer': 'ic_transfer_enabled', 'transferred': 'ic_transfer_enabled', 'play': 'exo_notification_play',
              'settings': 'ic_settings', 'search': 'ic_search', 'stop': 'ic_stop', **{w: 'share_' + w for w in ('email', 'facebook', 'twitter', 'whatsapp')}}
def button_art(said): return next((BUTTON_ART[w] for w in re.split(r'[_\s]+', said.lower()) if w in BUTTON_ART), None)
for n in want('drawable') + sorted({a for a in BUTTON_ART.values() if f'drawable/{a}' not in defined} - set(want('drawable'))):
    if n.endswith('page_bg'):   # a page's banner (a game row's whole image): as wide as the screen, a gap under it to the next row
        write(os.path.join(RES, 'drawable', n + '.xml'), '<inset xmlns:android="http://schemas.android.com/apk/res/android" android:insetBottom="8dp">\n'
              '    <shape android:shape="rectangle">\n        <solid android:color="#B0BEC5"/>\n        <size android:width="320dp" android:height="96dp"/>\n    </shape>\n</inset>\n')
        continue
    if 'progress' in n and 'horizontal' in n:   # a bar's progressDrawable: a grey track, over it a fill clipped to the bar's value (purple, highlighted green)
        write(os.path.join(RES, 'drawable', n + '.xml'), '<layer-list xmlns:android="http://schemas.android.com/apk/res/android">\n'
              '    <item android:id="@android:id/background">\n        <shape android:shape="rectangle">\n            <solid android:color="#E0E0E0"/>\n        </shape>\n    </item>\n'
              '    <item android:id="@android:id/progress">\n        <clip>\n            <shape android:shape="rectangle">\n'
              f'                <solid android:color="{"#43A047" if "highlight" in n else "#7E57C2"}"/>\n            </shape>\n        </clip>\n    </item>\n</layer-list>\n')
        continue
    c, shape = ('#00000000', 'rectangle') if 'transparent' in n or 'shadow' in n else art(n)
    write(os.path.join(RES, 'drawable', n + '.xml'),
          f'<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="{shape}">\n'
          f'    <solid android:color="{c}"/>\n    <size android:width="24dp" android:height="24dp"/>\n</shape>\n')
print({t: len(want(t)) for t in sorted(names)})
if '--layouts' not in sys.argv and not CHECK: sys.exit()

# ---- layouts
WIDGET = set('TextView ImageView Button ImageButton EditText LinearLayout RelativeLayout FrameLayout ScrollView HorizontalScrollView '
             'ListView GridView Spinner CheckBox RadioButton RadioGroup ToggleButton Switch ProgressBar SeekBar VideoView TableLayout '
             'TableRow ViewFlipper ViewSwitcher ExpandableListView CheckedTextView Space TextSwitcher ImageSwitcher AutoCompleteTextView '
             'RatingBar NumberPicker DatePicker TimePicker Toolbar GridLayout Chronometer TextClock CalendarView View ViewStub '
             'SurfaceView TextureView WebView'.split())
ABSTRACT = {'ViewGroup': 'FrameLayout', 'CompoundButton': 'CheckBox', 'AbsListView': 'ListView', 'AdapterView': 'ListView',
            'AbsSeekBar': 'SeekBar', 'ViewAnimator': 'ViewFlipper', 'Checkable': 'CheckBox', 'AbsSpinner': 'Spinner'}
classes = {}  # simple name -> (fqn, source)
for p, s in files.items():
    pk = re.search(r'^package ([\w.]+)', s, re.M)
    for c in re.findall(r'^(?:public |abstract |open |internal |final )*(?:class|object) (\w+)', s, re.M):
        classes.setdefault(c, (f'{pk.group(1)}.{c}' if pk else c, p))
def resolve(t, src):
    t = t.strip().rstrip('?')
    t = re.sub(r'<.*>', '', t)
    if '.' in t:
        return t[len('android.widget.'):] if t.startswith(('android.widget.', 'android.view.')) and t.count('.') == 2 else t
    t = ABSTRACT.get(t, t)
    if t == 'WebView': return 'WebView'
    m = re.search(r'^import ([\w.]+)\.' + t + r';?\s*$', src, re.M)
    if m:
        pk = m.group(1)
        if pk in ('android.widget', 'android.view', 'android.webkit'): return t
        if pk.split('.')[-1][:1].isupper(): return 'View'  # nested class of an imported class
        return pk + '.' + t
    if t in WIDGET: return t
    if t in classes: return classes[t][0]
    return 'View'
def vardecl(name, src):
    m = re.search(r'(?:val|var)\s+' + name + r'\s*:\s*([A-Z][\w.]*)', src) or \
        re.search(r'([A-Z][\w.]*(?:<[^>]*>)?)\s+' + name + r'\s*[;=,)]', src)
    return m.group(1) if m else None

def vardecl_up(name, src, depth=3):   # a field declared in a superclass is of the type it has there
    t = vardecl(name, src)
    sup = re.search(r'class\s+\w+[^{]*?(?:extends|:)\s*(\w+)', src)
    if t or not depth or not sup or sup.group(1) not in classes: return t
    return vardecl_up(name, files[classes[sup.group(1)][1]], depth - 1)
layouts = collections.defaultdict(dict)   # layout -> {id: type}
roots = {}
def add(lay, i, t):
    cur = layouts[lay].get(i)
    if cur is None or cur == 'View' or (cur == 'FrameLayout' and t != 'View'): layouts[lay][i] = t
LAY = re.compile(r'(?<![\w.])(?:[\w.]+\.)?R\.layout\.(\w+)')
LOOK = re.compile(r'(?:(\w+)\s*(?:\(\s*\))?\s*\.\s*)?(?:findViewById|requireViewById)(?:<\s*([\w.]+)\??\s*>)?\(\s*((?:[\w.]+\.)?)R\.id\.(\w+)\s*\)')
def rid(pre, n): return 'android:' + n if pre == 'android.' else n   # android.R.id.X -> @android:id/X
def lookups(s):
    out = []
    for m in LOOK.finditer(s):
        t = m.group(2)
        if not t:
            pre = s[max(0, m.start() - 160):m.start()]
            c = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*\(?\s*[\w.()\[\]]*$', pre)
            if c: t = c.group(1)
            else:
                a = re.search(r'(\w+)\s*(?::\s*([A-Z][\w.]*)\??\s*)?=\s*[\w.()!?]*$', pre)
                if a: t = a.group(2) or vardecl_up(a.group(1), s)
            if not t:
                post = s[m.end():m.end() + 20]
                c = re.match(r'\s*as\??\s*([A-Z][\w.]*)', post)
                if c: t = c.group(1)
        out.append((m.start(), rid(m.group(3), m.group(4)), t or 'View', m.group(1)))
    for m in re.finditer(r'Utils\.(?:findRequiredViewAsType|findOptionalViewAsType|castView)\([^,]+,\s*(android\.)?R\.id\.(\w+),[^,]+,\s*([\w.]+)\.class', s):
        out.append((m.start(), rid(m.group(1), m.group(2)), m.group(3)))
    for m in re.finditer(r'Utils\.find(?:Required|Optional)View\([^,]+,\s*(android\.)?R\.id\.(\w+)', s):
        out.append((m.start(), rid(m.group(1), m.group(2)), 'View'))
    for m in re.finditer(r'containerId\s*=\s*R\.id\.(\w+)', s):
        out.append((m.start(), m.group(1), 'FrameLayout'))
    for m in re.finditer(r'findNavController\(\s*R\.id\.(\w+)', s):
        out.append((m.start(), m.group(1), 'androidx.fragment.app.FragmentContainerView'))
    for m in re.finditer(r'\.(?:replace|add)\(\s*R\.id\.(\w+)\s*,', s):
        out.append((m.start(), m.group(1), 'FrameLayout'))
    return [x + (None,) * (4 - len(x)) for x in out]
subclasses = collections.defaultdict(list)
for p, s in files.items():
    for m in re.finditer(r'class\s+\w+[^{]*?(?:extends|:)\s*(\w+)', s):
        subclasses[m.group(1)].append(p)
def file_layouts(p, seen=()):
    lays = [(m.start(), m.group(1)) for m in LAY.finditer(files[p])]
    if lays or p in seen: return lays
    out = []
    for c in re.findall(r'class\s+(\w+)', files[p]):
        for q in subclasses.get(c, []):
            if q not in seen: out += [(0, l) for _, l in file_layouts(q, seen + (p,))]
    return out
for p, s in files.items():
    if p.endswith('_ViewBinding.java'):
        tgt = re.search(r'public \w+_ViewBinding\((?:final )?(\w+) target', s)
        tp = classes.get(tgt.group(1), (None, None))[1] if tgt else None
        lays = file_layouts(tp) if tp else []
        for _, i, t, _ in lookups(s):
            for _, l in lays: add(l, i, resolve(t, s))
        continue
    look = lookups(s)
    if not look: continue
    lays = file_layouts(p)
    # a view looked up in a variable set from inflate(R.layout.L) is in L; others in the file's own layouts, less those
    # inflated into other variables and the item layouts handed to adapters as (R.layout.L, R.id.I)
    infl = [(m.start(), m.end(), m.group(1), m.group(2)) for m in
            re.finditer(r'(\w+)\s*=\s*(?:\(\w+\)\s*)?[^;=\n]*?\binflate\((?:\s*[\w.()]+\s*,)?\s*(?:[\w.]+\.)?R\.layout\.(\w+)', s)]
    ITEM = re.compile(r'(?:[\w.]+\.)?R\.layout\.\w+\s*,\s*(?:[\w.]+\.)?R\.id\.')
    for pos, i, t, recv in look:
        own = [(a, l) for a, e, v, l in infl if v == recv]
        if own:
            add(([l for a, l in own if a < pos] or [own[-1][1]])[-1], i, resolve(t, s)); continue
        mine = [(lp, l) for lp, l in lays if not ITEM.match(s, lp) and not any(a < lp < e for a, e, v, _ in infl)
                and not re.search(r'(?:Adapter\s*(?:<[^<>]*>)?\s*\(|setDropDownViewResource\()[^;]*$', s[max(0, lp - 150):lp])]
        before = [l for lp, l in mine if lp < pos]
        for l in ([before[-1]] if before else [l for _, l in mine]): add(l, i, resolve(t, s))
for p, s in files.items():
    for m in re.finditer(r'(?<![\w.])(?:[\w.]+\.)?R\.layout\.(\w+)\s*,\s*(?:[\w.]+\.)?R\.id\.(\w+)', s):
        v = re.findall(r'<[\w.]+\s*,\s*([\w.]+)>\s*\(', s[max(0, m.start() - 200):m.start()].split(';')[-1])
        add(m.group(1), m.group(2), resolve(v[-1] if v else 'View', s))   # an adapter's item layout and the id of its item view
    for m in re.finditer(r'ArrayAdapter[^;\n]*?R\.layout\.(\w+)\s*[,)](?!\s*R\.id)|setDropDownViewResource\(\s*R\.layout\.(\w+)\)', s):
        roots[m.group(1) or m.group(2)] = 'TextView'
    for m in re.finditer(r'\(\s*([A-Z]\w+)\s*\)\s*[\w.]*inflate\(\s*R\.layout\.(\w+)', s):
        roots.setdefault(m.group(2), resolve(m.group(1), s))

# data binding classes
def snake(n): return re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), n).lstrip('_')
allids = names['id']
def field_id(f):
    for i in allids:
        if re.sub(r'_(\w)', lambda m: m.group(1).upper(), i) == f: return i
    return snake(f)
dbl = {}
colons = {}
clicks = {}
# the item layouts list adapters inflate: rows, which wrap their content (a pager's pages fill it)
rows = {l for s in files.values() if re.search(r'ListAdapter<', s) for l in re.findall(r'R\.layout\.(\w+)', s)}
for base, b in files.items():
    if not re.search(r'/databinding/\w+Binding\.java$', base): continue
    s = files.get(base[:-len('.java')] + 'Impl.java', '')
    lm = re.search(r'R\.layout\.(\w+)', b)
    if not lm: continue
    lay = lm.group(1)
    pm = re.search(r'protected \w+\(\s*Object _bindingComponent,\s*View _root,\s*int _localFieldCount(.*?)\)\s*\{', re.sub(r'@\w+\s+', '', b), re.S)
    params = re.findall(r'([\w.]+(?:<[^>]*>)?)\s+(\w+)(?=\s*[,)])', re.sub(r'@\w+\s', '', pm.group(1) + ')')) if pm else []
    sm = re.search(r'super\(bindingComponent, root, \d+(.*?)\);', s, re.S)
    casts = re.findall(r'\(([\w.]+)\)\s*bindings\[(\d+)\]', sm.group(1)) if sm else [(t, str(1000 + k)) for k, (t, f) in enumerate(params)]
    withids = {int(n): i for i, n in re.findall(r'sViewsWithIds\.put\(R\.id\.(\w+),\s*(\d+)\)', s)}
    if not sm: withids = {1000 + k: field_id(f) for k, (t, f) in enumerate(params)}
    incl = {}  # binding index of an included layout -> (layout, index of the view it sits in)
    for p, args in re.findall(r'setIncludes\((\d+),(.*?)\);', s, re.S):
        incl.update({int(n): (l, int(p)) for n, l in zip(re.findall(r'\d+', re.search(r'new int\[\]\s*\{([^}]*)\}', args).group(1)), re.findall(r'R\.layout\.(\w+)', args))})
    views = {}  # index -> (type, id or None)
    for (t, f), (ct, n) in zip(params, casts):
        views[int(n)] = (resolve(t, b) if not sm else ct, withids.get(int(n)) or field_id(f))
    for t, n in re.findall(r'=\s*\(([\w.]+)\)\s*bindings\[(\d+)\]', s):
        views.setdefault(int(n), (t, None))
    for n, i in withids.items():
        views.setdefault(n, ('View', i))
    dbl[lay] = (views, withids, incl)
    # a timer's colons: the views its Impl hands the colon adapters show ":" between the digits, in one line
    colons[lay] = {int(n) for n in re.findall(r'set\w+Colon\(this\.mboundView(\d+)', s)}
    # a bound button without an id carries the word of its click handler (onCopyPin: "Copy pin")
    src = {c: n for c, n in re.findall(r'mCallback(\d+) = new [\w.]+OnClickListener\(this, (\d+)\)', s)}
    cb = s[s.find('_internalCallbackOnClick('):]
    cases = {c: m.group(1) for c, body in zip(re.findall(r'case (\d+):', cb), re.split(r'case \d+:', cb)[1:]) for m in [re.search(r'\.on([A-Z]\w*)\(', body)] if m}
    clicks[lay] = {int(v): words(snake(cases[src[c]]).lower()) for v, c in re.findall(r'mboundView(\d+)(?:\.setOnClickListener\(|,)\s*(?:this\.)?mCallback(\d+)\)', s) if src.get(c) in cases}

# data binding layouts whose Binding class is not in the tree: the fields the code reads from its binding
mapped = set(re.findall(r'"layout/(\w+)_0"', ''.join(s for p, s in files.items() if p.endswith('DataBinderMapperImpl.java'))))
BINDING_MEMBERS = {'root', 'lifecycleOwner', 'executePendingBindings', 'setVariable', 'unbind', 'invalidateAll', 'let', 'apply', 'run', 'also'}
GUESS = [('Recycler', 'androidx.recyclerview.widget.RecyclerView'), ('recyclerView', 'androidx.recyclerview.widget.RecyclerView'),
         ('swipeRefresh', 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout'), ('SwipeRefresh', 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout'),
         ('toolbar', 'androidx.appcompat.widget.Toolbar'), ('Toolbar', 'androidx.appcompat.widget.Toolbar'),
         ('bottomNavigation', 'com.google.android.material.bottomnavigation.BottomNavigationView'),
         ('iewPager', 'androidx.viewpager2.widget.ViewPager2'), ('tabLayout', 'com.google.android.material.tabs.TabLayout'),
         ('tabs', 'com.google.android.material.tabs.TabLayout'), ('drawerLayout', 'androidx.drawerlayout.widget.DrawerLayout'),
         ('appbar', 'com.google.android.material.appbar.AppBarLayout'), ('Button', 'Button'), ('Text', 'TextView'), ('Title', 'TextView'),
         ('title', 'TextView'), ('Label', 'TextView'), ('Image', 'ImageView'), ('Icon', 'ImageView'), ('Avatar', 'ImageView'),
         ('Container', 'FrameLayout'), ('container', 'FrameLayout'), ('Layout', 'FrameLayout'), ('progress', 'ProgressBar'), ('Progress', 'ProgressBar')]
for lay in mapped - set(dbl):
    ids = {}
    for p, s in files.items():
        if not re.search(r'R\.layout\.' + lay + r'\b', s): continue
        for f in re.findall(r'\b(?:binding|viewBinding|mBinding)\??\.(\w+)\b(?!\s*=[^=])(?!\()', s):
            if f in BINDING_MEMBERS or re.search(r'Component|Model|Adapter|Listener|Handler|Callback', f): continue
            ids[field_id(f)] = next((t for k, t in GUESS if k in f), 'View')
    dbl[lay] = ({1000 + k: (t, i) for k, (i, t) in enumerate(sorted(ids.items()))}, {1000 + k: i for k, i in enumerate(sorted(ids))}, {})

def idref(i): return '@android:id/' + i[8:] if i.startswith('android:') else '@+id/' + i
def attrs_for(t, i, lay):
    a = ''
    if i: a += f' android:id="{idref(i)}"'
    # an empty frame in a row (a list's item, a view's own layout) wraps: filling its column, it left the row's name no room
    if t.endswith('FrameLayout') and lay in ROWS | OWN: return a + ' android:layout_width="match_parent" android:layout_height="wrap_content"'
    if t.endswith(('FragmentContainerView', 'FrameLayout')): return a + ' android:layout_width="match_parent" android:layout_height="match_parent"'
    if t == 'View':   # a plain View draws no content: wrap_content would take all the room its parent has left
        return a + ' android:layout_width="match_parent" android:layout_height="1dp"'
    # a pager's pages fill it: it takes the height its column leaves (a wrapped one measured its pages at nothing)
    if t.endswith(('ViewPager', 'ViewPager2')): return a + ' android:layout_width="match_parent" android:layout_height="0dp" android:layout_weight="1"'
    if t.endswith(('RecyclerView', 'WebView', 'ListView', 'Toolbar', 'AppBarLayout', 'TabLayout', 'SwipeRefreshLayout', 'BottomNavigationView', 'TableFixHeaders')):
        a += ' android:layout_width="match_parent"'
    else:
        a += ' android:layout_width="wrap_content"'
    return a + ' android:layout_height="wrap_content"'
def label(i): return esc(words(re.sub(r'^(android:)?(btn_|button_|et_|toggle_)?|_(bt|btn|button|radio_button)$', '', i)))
def view_xml(t, i, lay, extra='', ind='    '):
    t = t.replace('android.widget.', '').replace('android.view.', '').replace('android.webkit.', '')
    if t.endswith('Binding'):
        inc = re.sub(r'Binding$', '', t.split('.')[-1])
        inc = snake(inc)
        return f'{ind}<include layout="@layout/{inc}"{" android:id=" + chr(34) + idref(i) + chr(34) if i else ""}{extra}/>\n'
    if t == 'androidx.databinding.ViewStubProxy': t = 'ViewStub'
    if t == 'View' and i and (i.endswith('_btn') or i == 'forgot_password'): t = 'Button'   # a clicked control (a plain View draws nothing)
    x = f'{ind}<{t}{attrs_for(t, i, lay)}{extra}'
    if t == 'androidx.fragment.app.FragmentContainerView' or i == 'main_content' and lay == 'activity_draft':
        x = f'{ind}<androidx.fragment.app.FragmentContainerView{attrs_for(t, i, lay)}{extra}' \
            ' android:name="androidx.navigation.fragment.NavHostFragment" app:navGraph="@navigation/main_graph" app:defaultNavHost="true"'
    if t.endswith('BottomNavigationView') and lay == 'fragment_league':
        x += ' app:menu="@menu/league_bottom_navigation" app:labelVisibilityMode="labeled"'   # its items have no icons
    if t.endswith('TabLayout'):   # fixed tabs split the width and cut their titles ("OVER VIE…")
        x += ' app:tabMode="scrollable"'
    if i and t.split('.')[-1] in ('Button', 'MaterialButton', 'AppCompatButton'):   # a button carries a word: its id's
        x += f' android:text="{label(i)}"'
    if i and t.split('.')[-1] in ('CheckBox', 'RadioButton', 'Switch', 'SwitchCompat'):   # a check box or radio says what it picks: its id's word
        x += f' android:text="{label(i)}"'
    if i and t.split('.')[-1] == 'ToggleButton':   # a toggle's word in both states (its bar shows which)
        x += f' android:textOn="{label(i)}" android:textOff="{label(i)}"'
    if t == 'ImageButton' and i and 'close' in i.lower() and 'ic_cross' in names['drawable']:   # a close control shows: the app's cross, red
        x += ' android:src="@drawable/ic_cross" android:tint="#C62828"'
    elif t.split('.')[-1] in ('ImageButton', 'FloatingActionButton') and i and button_art(i):   # others: what their id says they do
        x += f' android:src="@drawable/{button_art(i)}"'
    if i and t.split('.')[-1] in ('EditText', 'AppCompatEditText', 'AutoCompleteTextView', 'AppCompatAutoCompleteTextView'):   # a field: its id's word its hint
        x += f' android:hint="{label(i)}"'
    if t.endswith('TextInputLayout') or t.endswith('TextInputLayoutCustom'):   # a field fills the column, its id's word its label
        x = x.replace('layout_width="wrap_content"', 'layout_width="match_parent"', 1) + f' android:hint="{label(i)}"' if i else x
        return x + f'>\n{ind}    <com.google.android.material.textfield.TextInputEditText android:layout_width="match_parent" android:layout_height="wrap_content"/>\n{ind}</{t}>\n'
    return x + '/>\n'
def nest_list(kids):
    """The screen's list goes into its empty pull-to-refresh layout, both filling the column (beside it, the list was wrapped)."""
    sw = [k for k in kids if k.lstrip().startswith('<androidx.swiperefreshlayout.widget.SwipeRefreshLayout') and k.rstrip().endswith('/>')]
    rv = [k for k in kids if k.lstrip().startswith('<androidx.recyclerview.widget.RecyclerView')]
    if len(sw) != 1 or not rv: return kids
    s, r = sw[0], rv[-1]
    nested = re.sub(r'android:layout_width="\w+" android:layout_height="\w+"', 'android:layout_width="match_parent" android:layout_height="0dp" android:layout_weight="1"', s.rstrip()[:-2]) + '>\n' + \
        '    ' + re.sub(r'android:layout_height="\w+"', 'android:layout_height="match_parent"', r) + s[:len(s) - len(s.lstrip())] + '</androidx.swiperefreshlayout.widget.SwipeRefreshLayout>\n'
    return [nested if k is r else k for k in kids if k is not s]
def nest_modules(kids):
    """A module the code shows or hides (X_module) holds its pager or placeholder: beside it, an empty pager took the room below."""
    ids = [(re.search(r'android:id="@\+id/(\w+)"', k) or [None, ''])[1] for k in kids]
    out = list(kids)
    for m, mi in zip(kids, ids):
        inner = [k for k, i in zip(kids, ids) if mi.endswith('_module') and re.search(r'_(pager|placeholder)$', i) and set(i.split('_')) - {'module', 'pager', 'placeholder'} <= set(mi.split('_'))]
        if inner: out = [m.rstrip()[:-2].replace('layout_width="wrap_content"', 'layout_width="match_parent"') + ' android:orientation="vertical">\n' +
                         ''.join('    ' + (k.replace('wrap_content"/>', 'wrap_content" android:orientation="vertical"/>') if '<LinearLayout' in k else k) for k in inner) +
                         '    </LinearLayout>\n' if k == m else k for k in out if k not in inner]
    return out
SINGLE = ('ScrollView', 'NestedScrollView', 'HorizontalScrollView', 'CardView', 'MaterialCardView', 'SwipeRefreshLayout')
LEAF = re.compile(r'(TextView|ImageView|Button|EditText|^View|ProgressBar|Spinner|CheckBox|Switch|WebView|VideoView|ListView|RecyclerView|SeekBar|Space|ViewStub|ViewPager2?)$')
NS = ' xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"'
def root_xml(t, extra, children, keep=False, row=False):
    t = t.replace('android.widget.', '').replace('android.view.', '')
    if LEAF.search(t):
        if children: print('children dropped under a leaf root', t, extra)
        children = []
    if not children:
        return f'<{t}{NS}{extra} android:layout_width="match_parent" android:layout_height="match_parent"/>\n'
    if not keep and t == 'View': t = 'LinearLayout'
    if not row:   # a container filling the column before other views left them no room: it takes the height they leave
        children = [re.sub(r'layout_height="match_parent"', 'layout_height="0dp" android:layout_weight="1"', c, 1)
                    if c.lstrip().startswith('<FrameLayout') and k < len(children) - 1 else c for k, c in enumerate(children)]
    ori = ' android:orientation="vertical"' if t == 'LinearLayout' else ''
    body = ''.join(children)
    # a video is the screen's backdrop: the root is a FrameLayout, the video under the other views
    video = [c for c in children if re.match(r'\s*<VideoView ', c)][:1] if t == 'LinearLayout' else []
    if video: t, ori, children = 'FrameLayout', '', [c for c in children if c not in video]
    if t.split('.')[-1] not in ('LinearLayout', 'RadioGroup'):
        drawers = [c for c in children if t.endswith('DrawerLayout') and re.match(r'\s*<\S*NavigationView', c)]
        # a layout the root's binding includes stays the root's child: data binding looks for it there
        drawers += [c for c in children if c.lstrip().startswith('<include')]
        # the drawer's own views (nav_*, *_navigation) sit in its NavigationView, not on the screen under it
        navs = [c for c in children if drawers and c not in drawers and re.search(r'android:id="@\+id/(nav_\w+|\w+_navigation)"', c)]
        if navs:
            children = [c for c in children if c not in navs]
            drawers[0] = drawers[0][:-3] + '>\n        <LinearLayout android:layout_width="match_parent" android:layout_height="match_parent" android:orientation="vertical">\n' + \
                ''.join('        ' + c for c in navs) + '        </LinearLayout>\n    </' + drawers[0].split()[0][1:] + '>\n'
        # a coordinator's app bar stays its child; the column under it takes the room below and the list in it the rest of the column
        bars = [c for c in children if t.endswith('CoordinatorLayout') and c.lstrip().startswith('<com.google.android.material.appbar.AppBarLayout')]
        if bars:
            children = [re.sub(r'layout_height="wrap_content"', 'layout_height="0dp" android:layout_weight="1"', c, 1) if c.lstrip().startswith('<androidx.recyclerview.widget.RecyclerView') else c for c in children if c not in bars]
        body = ''.join(c.replace('wrap_content', 'match_parent') for c in video) + \
               ''.join(bars) + \
               '    <LinearLayout android:layout_width="match_parent" android:layout_height="match_parent" android:orientation="vertical"' + (' app:layout_behavior="@string/appbar_scrolling_view_behavior"' if bars else '') + '>\n' + \
               ''.join('    ' + c for c in children if c not in drawers) + '    </LinearLayout>\n' + \
               ''.join(c.replace(' android:layout_width', ' android:layout_gravity="start" android:layout_width', 1) for c in drawers)
    if row:   # a list's row wraps its content: a match_parent row takes the list's whole height
        body = body.replace('    <LinearLayout android:layout_width="match_parent" android:layout_height="match_parent"', '    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"', 1)
    return f'<{t}{NS}{extra} android:layout_width="match_parent" android:layout_height="{"wrap_content" if row else "match_parent"}"{ori}>\n{body}</{t}>\n'
# rows: item layouts handed to adapters (R.layout.L, R.id.I) and layouts an adapter or view holder inflates into its parent
ROWS = set()
# a ViewPager2's pages fill it (it refuses others): adapters made where a ViewPager2 is set up are no row adapters
PAGERS = set(a for s in files.values() if 'ViewPager2.ORIENTATION_' in s for a in re.findall(r'\b(\w+Adapter)\s*\(', s))
for s in files.values():
    if re.search(r'class\s+(\w+)', s) and re.search(r'class\s+(\w+)', s).group(1) in PAGERS: continue
    ROWS.update(re.findall(r'(?<![\w.])(?:[\w.]+\.)?R\.layout\.(\w+)\s*,\s*(?:[\w.]+\.)?R\.id\.', s))
    if re.search(r'class\s+\w+[^{;]*?\b\w*(?:Adapter|ViewHolder)\b', s):
        ROWS.update(re.findall(r'inflate\([^;]*?R\.layout\.(\w+)\s*,\s*(?!container\b)\w+\s*,\s*false', s))
        ROWS.update(snake(b) for b in re.findall(r'(\w+)Binding\.inflate\([^;]*?,\s*(?!container\b)\w+\s*,\s*false', s))
# a view's own layout, inflated into the view itself (a list's row view)
OWN = {l for s in files.values() for l in re.findall(r'inflate\(\s*R\.layout\.(\w+)\s*,\s*this\s*,\s*true', s)}
if CHECK:
    for lay in sorted(layouts):
        path = os.path.join(RES, 'layout', lay + '.xml')
        if not os.path.exists(path): continue
        have = {('android:' if a else '') + n for a, n in re.findall(r'android:id="@(?:\+id|(android):id)/(\w+)"', open(path).read())}
        miss = [i + ('' if i[8:] not in have or not i.startswith('android:') else ' (has @+id)') for i in layouts[lay] if i not in have]
        if miss: print(lay, ' '.join(sorted(miss)))
    sys.exit()
written = 0
for lay in sorted(names['layout']):
    path = os.path.join(RES, 'layout', lay + '.xml')
    if os.path.exists(path): continue
    extra_ids = layouts.get(lay, {})
    if lay in dbl:
        views, withids, incl = dbl[lay]
        rt = views.get(0, ('LinearLayout', None))
        kids, have = [], set()
        for n in sorted(views):
            if n == 0: continue
            t, i = views[n]
            if i: have.add(i)
            tag = '' if n in withids or n in incl else f' android:tag="binding_{n}"'
            if n in colons.get(lay, ()): tag = ' android:text=":"' + tag
            if n in clicks.get(lay, {}) and t.split('.')[-1] in ('Button', 'MaterialButton', 'AppCompatButton'): tag = f' android:text="{esc(clicks[lay][n])}"' + tag
            if n in clicks.get(lay, {}) and t.split('.')[-1] in ('ImageButton', 'FloatingActionButton') and not i and button_art(clicks[lay][n]):
                tag = f' android:src="@drawable/{button_art(clicks[lay][n])}"' + tag
            if n in incl:   # data binding finds an included layout among the children of the view setIncludes names
                if incl[n][1] == 0: kids.append(f'    <include layout="@layout/{incl[n][0]}"{" android:id=" + chr(34) + "@+id/" + i + chr(34) if i else ""}/>\n')
                continue
            x = view_xml(t, i, lay, tag)
            # in an app bar the included filters scroll away as its list scrolls
            bar = ' android:layout_width="match_parent" android:layout_height="wrap_content" app:layout_scrollFlags="scroll|enterAlways"' if t.endswith('AppBarLayout') else ''
            inner = [f'        <include layout="@layout/{l}"{" android:id=" + chr(34) + "@+id/" + views[k][1] + chr(34) if views.get(k, (0, 0))[1] else ""}{bar}/>\n' for k, (l, p) in sorted(incl.items()) if p == n]
            if inner:   # the view an included layout sits in wraps it (filling the column, it left the list no room)
                x = x[:-3].replace('android:layout_height="match_parent"', 'android:layout_height="wrap_content"') + '>\n' + ''.join(inner) + '    </' + x.split()[0][1:] + '>\n'
            kids.append(x)
        kids += [view_xml(t, i, lay) for i, t in sorted(extra_ids.items()) if i not in have and i != rt[1]]
        rid = f' android:id="@+id/{rt[1]}"' if rt[1] else ''
        xml = root_xml(rt[0], f'{rid} android:tag="layout/{lay}_0"', nest_list(kids), True, lay in ROWS)
        if colons.get(lay): xml = xml.replace('android:orientation="vertical"', 'android:orientation="horizontal"', 1)
        if lay in rows: xml = xml.replace('android:layout_height="match_parent"', 'android:layout_height="wrap_content"', 2)
        write(path, xml)
    else:
        rt = roots.get(lay, 'LinearLayout')
        if rt == 'View' or LEAF.search(rt) and extra_ids and rt != 'TextView': rt = 'LinearLayout'
        if rt == 'TextView' and not extra_ids:
            write(path, f'<TextView{NS} android:layout_width="match_parent" android:layout_height="wrap_content" android:padding="8dp"/>\n')
        else:
            write(path, root_xml(rt, '', nest_modules([view_xml(t, i, lay) for i, t in sorted(extra_ids.items())]), row=lay in ROWS))
    written += 1
print('layouts written', written)
