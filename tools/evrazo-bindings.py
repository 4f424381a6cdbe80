#!/usr/bin/env python3
"""Write the missing data binding classes of the com.evrazo app (com/evrazo/dreamteam/databinding) in the shape of
their committed siblings: an XBinding where the Kotlin or the mapper names one that is missing (fields and variables
from its committed Impl, else from its twin of the other game (Season/Tournament) with the types the callers import),
and an XBindingImpl for every XBinding without one (views by id where the app's R has the id, else by tag binding_N;
included layouts through sIncludes; one dirty flag per variable). Existing files are kept.
usage: tools/evrazo-bindings.py NAME... (class names without .java)"""
import glob, os, re, sys
S = os.path.join(os.path.dirname(__file__), '..', 'evrazo/src/main/java')
D = os.path.join(S, 'com/evrazo/dreamteam/databinding')
R = open(os.path.join(S, 'com/evrazo/dreamteam/R.java')).read()
def rclass(k):
    i = R.find('class %s ' % k); j = R.find('class ', i + 20)
    return set(re.findall(r'int (\w+)\s*=', R[i:j if j > 0 else None]))
R_IDS, R_LAYOUTS = rclass('id'), rclass('layout')
BR = dict((n, int(v)) for n, v in re.findall(r'int (\w+) = (\d+);', open(os.path.join(S, 'com/evrazo/dreamteam/BR.java')).read()))
KT = {f: open(f).read() for f in glob.glob(os.path.join(S, 'com/evrazo/**/*.kt'), recursive=True)}
ALLJ = {}
for f in glob.glob(os.path.join(S, 'com/evrazo/**/*.kt'), recursive=True) + glob.glob(os.path.join(S, 'com/evrazo/**/*.java'), recursive=True):
    m = re.search(r'^package ([\w.]+)', open(f).read(), re.M)
    if m: ALLJ.setdefault(os.path.basename(f).rsplit('.', 1)[0], m.group(1) + '.' + os.path.basename(f).rsplit('.', 1)[0])

# layouts the mapper builds from an array of root views
MERGE = {'SeasonMatchCentreTeamsStatsItemBinding', 'TournamentMatchCentreTeamsStatsItemBinding'}

def snake(c): return re.sub(r'(?<!^)([A-Z])', r'_\1', c).lower()
def camel_up(n): return ''.join(p[:1].upper() + p[1:] for p in n.split('_'))
def lc(n): return n[:1].lower() + n[1:]

def imports_of(src): return dict((m.split('.')[-1], m) for m in re.findall(r'^import ([\w.]+)', src, re.M))

def resolve(t, imps, pkg=None):
    if '.' in t and t.split('.')[0][:1].islower(): return t
    head = t.split('.')[0]
    if head in imps: return imps[head] + t[len(head):]
    if head in ('View',): return 'android.view.' + t
    if head in ('Boolean', 'Integer', 'String', 'Double', 'Long', 'Float'): return 'java.lang.' + t
    if head.endswith('Binding'): return 'com.evrazo.dreamteam.databinding.' + t
    if hasattr(__import__('builtins'), '_'): pass
    for p in ('android.widget.',):
        if head in ('TextView', 'Button', 'ImageView', 'LinearLayout', 'FrameLayout', 'RelativeLayout', 'ProgressBar',
                    'RadioButton', 'RadioGroup', 'CheckBox', 'Spinner', 'EditText', 'ImageButton', 'ScrollView', 'Switch'):
            return p + t
    if head in ALLJ: return ALLJ[head] + t[len(head):]
    return t

def parse_binding(b):
    s = open(os.path.join(D, b + '.java')).read()
    imps = imports_of(s)
    ctor = re.search(r'protected %s\((.*?)\)\s*\{' % b, s, re.S)
    ps = [re.sub(r'@\w+\s*', '', p).strip() for p in ctor.group(1).split(',')][3:]
    params = [tuple(p.rsplit(None, 1)) for p in ps if p]
    fields = [(resolve(t, imps), n) for t, n in params]
    vars_ = [(resolve(t, imps), lc(n)) for t, n in re.findall(r'@Bindable\s+protected ([\w.<>]+) m(\w+);', s)]
    layout = re.search(r'R\.layout\.(\w+)', s).group(1)
    return layout, fields, vars_

def twin_names(b):
    return [c for c in [b.replace('Tournament', ''), b.replace('ItemTournament', 'Item'), b.replace('Tournament', 'Season'),
                        b.replace('Season', 'Tournament'), b.replace('Item', 'ItemTournament', 1)] if c != b]

def users(b): return [s for s in KT.values() if re.search(r'\b%s\b' % b, s)]

def map_type(t, us):
    """a type of the twin, as the other game's callers import it (Season/'' -> Tournament)"""
    if t.startswith(('android.', 'androidx.', 'java.', 'com.google.')): return t
    parts = t.split('.')
    i = next(k for k, p in enumerate(parts) if p[:1].isupper())
    outer, rest = parts[i], parts[i + 1:]
    imps = {}
    for s in us: imps.update(imports_of(s))
    for cand in ('Tournament' + outer, outer.replace('Season', 'Tournament'), 'Tournament' + outer.replace('Season', ''), outer):
        if cand in imps: return '.'.join([imps[cand]] + rest)
        if cand in ALLJ and cand != outer: return '.'.join([ALLJ[cand]] + rest)
    return t

def binding_java(b, layout, fields, vars_, doc):
    imps = {'android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup', 'androidx.annotation.NonNull',
            'androidx.annotation.Nullable', 'androidx.databinding.DataBindingUtil', 'androidx.databinding.ViewDataBinding',
            'com.evrazo.dreamteam.R'}
    if vars_: imps.add('androidx.databinding.Bindable')
    def short(t):
        if '<' in t: return t
        parts = t.split('.')
        i = next((k for k, p in enumerate(parts) if p[:1].isupper()), None)
        if i is None: return t
        if parts[i] in ('Boolean', 'Integer', 'String', 'Double', 'Long') and parts[0] == 'java': return '.'.join(parts[i:])
        imps.add('.'.join(parts[:i + 1]))
        return '.'.join(parts[i:])
    fs = [(short(t), n) for t, n in fields]
    vs = [(short(t), n) for t, n in vars_]
    L = ['package com.evrazo.dreamteam.databinding;', '']
    body = ['/**', ' * %s' % doc, ' */', 'public abstract class %s extends ViewDataBinding {' % b]
    for t, n in fs: body += ['  @NonNull', '  public final %s %s;' % (t, n), '']
    for t, n in vs: body += ['  @Bindable', '  protected %s m%s;' % (t, n[:1].upper() + n[1:]), '']
    ps = ''.join(',\n      %s %s' % (t, n) for t, n in fs)
    body += ['  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {' % (b, ps),
             '    super(_bindingComponent, _root, _localFieldCount);']
    body += ['    this.%s = %s;' % (n, n) for t, n in fs] + ['  }', '']
    for t, n in vs:
        N = n[:1].upper() + n[1:]
        nl = '' if t[:1].islower() and '.' not in t else '@Nullable '
        body += ['  public abstract void set%s(%s%s %s);' % (N, nl, t, n), ''] + (['  @Nullable'] if nl else []) + [
                 '  public %s get%s() {' % (t, N), '    return m%s;' % N, '  }', '']
    body += '''  @NonNull
  public static B inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static B inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<B>inflateInternal(inflater, R.layout.LAYOUT, root, attachToRoot, component);
  }

  @NonNull
  public static B inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static B inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<B>inflateInternal(inflater, R.layout.LAYOUT, null, false, component);
  }

  @NonNull
  public static B bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static B bind(@NonNull View view, @Nullable Object component) {
    return (B)bind(component, view, R.layout.LAYOUT);
  }
}'''.replace('LAYOUT', layout).replace('B ', b + ' ').replace('<B>', '<%s>' % b).replace('(B)', '(%s)' % b).split('\n')
    order = sorted(imps, key=lambda x: (not x.startswith('android.'), not x.startswith('androidx.'), x))
    groups, last = [], None
    for i in order:
        g = i.split('.')[0] if not i.startswith('androidx') else 'androidx'
        if last is not None and g != last: groups.append('')
        groups.append('import %s;' % i); last = g
    return '\n'.join(L + groups + [''] + body) + '\n'

def impl_java(b, layout, fields, vars_):
    n_slots = 1 + len(fields)
    includes, ids, lines_views, casts = [], [], [], []
    root_field = None
    for k, (t, n) in enumerate(fields, 1):
        if t.endswith('Binding'):
            cls = t.split('.')[-1]
            bf = os.path.join(D, cls + '.java')
            m = os.path.exists(bf) and re.search(r'R\.layout\.(\w+)', open(bf).read())
            includes.append((m.group(1) if m else snake(cls[:-7]), k))
        elif snake(n) in R_IDS:
            ids.append((snake(n), k))
        casts.append('(%s) bindings[%d]' % (t, k))
    merge = b in MERGE
    tagged = [(t, n) for (t, n), k in zip(fields, range(1, n_slots)) if not t.endswith('Binding') and snake(n) not in R_IDS]
    L = ['package com.evrazo.dreamteam.databinding;', '', 'import android.util.SparseIntArray;', 'import android.view.View;', '',
         'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;', 'import androidx.databinding.ViewDataBinding;', '',
         'import com.evrazo.dreamteam.R;', '',
         '/**', ' * Binds %s: its views%s%s.' % (layout, ' and includes' if includes else '',
                                                 ' and the variable%s %s' % ('s' if len(vars_) > 1 else '', ', '.join(n for t, n in vars_)) if vars_ else ''),
         ' */', 'public class %sImpl extends %s {' % (b, b), '',
         '    @Nullable', '    private static final ViewDataBinding.IncludedLayouts sIncludes;',
         '    @Nullable', '    private static final SparseIntArray sViewsWithIds;', '    static {']
    if includes:
        L += ['        sIncludes = new ViewDataBinding.IncludedLayouts(%d);' % n_slots,
              '        sIncludes.setIncludes(0, ', '            new String[] {%s},' % ', '.join('"%s"' % l for l, k in includes),
              '            new int[] {%s},' % ', '.join(str(k) for l, k in includes),
              '            new int[] {%s});' % ', '.join('R.layout.%s' % l for l, k in includes)]
    else:
        L += ['        sIncludes = null;']
    if ids:
        L += ['        sViewsWithIds = new SparseIntArray();'] + ['        sViewsWithIds.put(R.id.%s, %d);' % (i, k) for i, k in ids]
    else:
        L += ['        sViewsWithIds = null;']
    L += ['    }', '    // views', '    @NonNull', '    private final android.widget.LinearLayout mboundView0;', '']
    V = 'View[]' if merge else 'View'
    L += ['    public %sImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull %s root) {' % (b, V),
          '        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % n_slots, '    }',
          '    private %sImpl(androidx.databinding.DataBindingComponent bindingComponent, %s root, Object[] bindings) {' % (b, V),
          '        super(bindingComponent, root%s, %d' % ('[0]' if merge else '', len(includes))]
    L += ['            , %s' % c for c in casts] + ['            );']
    L += ['        this.mboundView0 = (android.widget.LinearLayout) bindings[0];', '        this.mboundView0.setTag(null);']
    for (t, n) in fields:
        if t.endswith('Binding'): L.append('        setContainedBinding(this.%s);' % n)
    for (t, n) in tagged: L.append('        this.%s.setTag(null);' % n)
    L += ['        setRootTag(root);', '        invalidateAll();', '    }', '']
    nv = len(includes) + len(vars_)
    full = 1 << nv
    inc = [n for t, n in fields if t.endswith('Binding')]
    L += ['    @Override', '    public void invalidateAll() {', '        synchronized(this) {', '                mDirtyFlags = 0x%xL;' % full, '        }']
    L += ['        %s.invalidateAll();' % n for n in inc] + ['        requestRebind();', '    }', '']
    L += ['    @Override', '    public boolean hasPendingBindings() {', '        synchronized(this) {', '            if (mDirtyFlags != 0) {',
          '                return true;', '            }', '        }']
    for n in inc: L += ['        if (%s.hasPendingBindings()) {' % n, '            return true;', '        }']
    L += ['        return false;', '    }', '']
    L += ['    @Override', '    public boolean setVariable(int variableId, @Nullable Object variable)  {', '        boolean variableSet = true;']
    first = True
    for t, n in vars_:
        N = n[:1].upper() + n[1:]
        box = {'boolean': 'Boolean', 'int': 'Integer', 'long': 'Long', 'float': 'Float', 'double': 'Double'}.get(t)
        val = 'androidx.databinding.ViewDataBinding.safeUnbox((java.lang.%s) variable)' % box if box else '(%s) variable' % t
        L += ['        %sif (%d == variableId) {' % ('' if first else 'else ', BR[n]), '            set%s(%s);' % (N, val), '        }']
        first = False
    L += (['        else {', '            variableSet = false;', '        }'] if vars_ else ['        variableSet = false;']) + ['            return variableSet;', '    }', '']
    for j, (t, n) in enumerate(vars_):
        N = n[:1].upper() + n[1:]
        L += ['    public void set%s(%s%s %s) {' % (N, '' if '.' not in t and t[:1].islower() else '@Nullable ', t, N), '        this.m%s = %s;' % (N, N), '        synchronized(this) {',
              '            mDirtyFlags |= 0x%xL;' % (1 << (len(includes) + j)), '        }', '        notifyPropertyChanged(%d);' % BR[n],
              '        super.requestRebind();', '    }', '']
    if inc:
        L += ['    @Override', '    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {',
              '        super.setLifecycleOwner(lifecycleOwner);'] + ['        %s.setLifecycleOwner(lifecycleOwner);' % n for n in inc] + ['    }', '']
    L += ['    @Override', '    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {']
    if inc:
        L += ['        switch (localFieldId) {']
        for k, (t, n) in enumerate([f for f in fields if f[0].endswith('Binding')]):
            L += ['            case %d :' % k, '                return onChange%s((%s) object, fieldId);' % (n[:1].upper() + n[1:], t)]
        L += ['        }']
    L += ['        return false;', '    }']
    for k, (t, n) in enumerate([f for f in fields if f[0].endswith('Binding')]):
        L += ['    private boolean onChange%s(%s %s, int fieldId) {' % (n[:1].upper() + n[1:], t, n), '        if (fieldId == BR._all) {',
              '            synchronized(this) {', '                    mDirtyFlags |= 0x%xL;' % (1 << k), '            }', '            return true;',
              '        }', '        return false;', '    }']
    L += ['', '    @Override', '    protected void executeBindings() {', '        long dirtyFlags = 0;', '        synchronized(this) {',
          '            dirtyFlags = mDirtyFlags;', '            mDirtyFlags = 0;', '        }']
    L += ['        executeBindingsOn(%s);' % n for n in inc]
    L += ['    }', '    // dirty flag', '    private  long mDirtyFlags = 0xffffffffffffffffL;', '    /* flag mapping']
    for k, n in enumerate(inc + [n for t, n in vars_]): L.append('        flag %d (0x%xL): %s' % (k, 1 << k, n))
    L += ['        flag %d (0x%xL): null' % (nv, full), '    flag mapping end*/', '}', '']
    s = '\n'.join(L)
    if inc: s = s.replace('import com.evrazo.dreamteam.R;', 'import com.evrazo.dreamteam.BR;\nimport com.evrazo.dreamteam.R;')
    return s

if __name__ == '__main__':
    import json
    spec = json.load(open(sys.argv[1])) if sys.argv[1].endswith('.json') else {}
    names = list(spec) if spec else sys.argv[1:]
    for b in names:
        bf, imf = os.path.join(D, b + '.java'), os.path.join(D, b + 'Impl.java')
        if not os.path.exists(bf):
            sp = spec[b]
            open(bf, 'w').write(binding_java(b, sp['layout'], [tuple(x) for x in sp['fields']], [tuple(x) for x in sp['vars']], sp['doc']))
            print('binding', b)
        if not os.path.exists(imf):
            layout, fields, vars_ = parse_binding(b)
            missing = [n for t, n in vars_ if n not in BR]
            if missing: print('  BR lacks', b, missing)
            open(imf, 'w').write(impl_java(b, layout, fields, vars_))
            print('impl', b)
