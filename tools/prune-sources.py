#!/usr/bin/env python3
"""Keeps a module's build green: compiles it and adds each source file with a compile error to its
excluded-sources.txt, round after round, until the module compiles. Run it after bringing files in.
usage: tools/prune-sources.py <module> [--try PATTERN ...]   (--try: first take these lines out of the list)"""
import os, re, shutil, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
module = sys.argv[1]
listing = os.path.join(root, module, 'excluded-sources.txt')
tries = sys.argv[sys.argv.index('--try') + 1:] if '--try' in sys.argv else []
FILE = re.compile(r'src-included/(\S+?\.(?:kt|java))')


def read():
    return [l.strip() for l in open(listing)] if os.path.exists(listing) else []


excluded = [l for l in read() if l and not any(re.fullmatch(t.replace('*', '.*'), l) for t in tries)]
for n in range(1, 60):
    open(listing, 'w').write(''.join(l + '\n' for l in sorted(set(excluded))))
    # classes of files left out in an earlier round must not stay behind (the build unpacks the AARs' classes again)
    shutil.rmtree(os.path.join(root, module, 'target', 'classes'), ignore_errors=True)
    r = subprocess.run(['mvn', '-B', '-q', '-o', '-pl', 'stubs,' + module, 'compile'], cwd=root, capture_output=True, text=True)
    bad = {m.group(1) for line in (r.stdout + r.stderr).splitlines() if line.startswith('[ERROR]') or line.startswith('e: ')
           for m in [FILE.search(line)] if m}
    # javac stops at a missing class file ("cannot access X"): leave out every Java file that names X at once
    out = r.stdout + r.stderr
    for missing in set(re.findall(r'class file for ([\w.]+) not found', out) +
                       re.findall(r'symbol:\s+class (\w+)\s+\S*\s*location: package', out)):
        simple = missing.split('.')[-1]
        src = os.path.join(root, module, 'target', 'src-included')
        bad |= {os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs
                if f.endswith('.java') and re.search(r'\b' + simple + r'\b', open(os.path.join(d, f), errors='ignore').read())}
    print(f'round {n}: exit {r.returncode}, {len(bad)} files with errors', flush=True)
    if r.returncode == 0:
        break
    if not bad:
        sys.exit((r.stdout + r.stderr)[-4000:])
    excluded += sorted(bad)
print(f'{len(set(excluded))} files left out of {module}')
