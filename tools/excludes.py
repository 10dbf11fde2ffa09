#!/usr/bin/env python3
"""Recompute the compiler <excludes> "not brought in yet" block of pom.xml in the current checkout.

Run from a checkout root after `mvn -o -q initialize` (which fills target/aar-classes and the generated R).
Compiles every src/main/java file (plus stubs/ and generated R) with javac, drops each file that has an error,
repeats until nothing new fails, and writes the failing files (folders where all fail) into the block.
Usage: python3 tools/excludes.py [--dry]   (prints the files that fail and each one's first error)
"""
import os, re, subprocess, sys
root = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(root)
subprocess.run('mvn -o -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt', shell=True, check=True,
               stdout=subprocess.DEVNULL)
cp = open('target/cp.txt').read().strip() + ':target/aar-classes'
SKIP = {'src/main/java/androidx/lifecycle/runtime/R.java'}
def javas(d):
    out = []
    for r, _, fs in os.walk(d):
        out += [os.path.join(r, f) for f in fs if f.endswith('.java')]
    return out
main = [f for f in javas('src/main/java') if f not in SKIP]
always = javas('stubs') + javas('target/generated-sources/r')
bad, first = set(), {}
while True:
    cur = [f for f in main if f not in bad] + always
    open('target/srcs.txt', 'w').write('\n'.join(cur))
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '--release', '17', '-cp', cp,
                        '-d', 'target/excl-out', '@target/srcs.txt'], capture_output=True, text=True)
    new = set()
    for m in re.finditer(r'^(\S+\.java):(\d+): error: (.*)$', r.stderr, re.M):
        f = m.group(1)
        if f.startswith('src/main/java/') and f not in bad:
            new.add(f); first.setdefault(f, m.group(2) + ': ' + m.group(3))
        elif not f.startswith('src/main/java/'):
            print('ERROR outside src/main/java (fix it first):', m.group(0)); sys.exit(1)
    if not new:
        break
    bad |= new
print(f'{len(bad)} of {len(main)} files do not compile')
if '--dry' in sys.argv:
    for f in sorted(bad): print(f, '|', first[f])
    sys.exit(0)
rel = {f[len('src/main/java/'):] for f in bad}
def files(d):
    return [f[len('src/main/java/'):] for f in javas('src/main/java/' + d) if f not in SKIP]
lines = []
def walk(d):
    fs = files(d)
    if fs and all(f in rel for f in fs):
        lines.append(f'<exclude>{d}/**</exclude>'); return
    for e in sorted(os.listdir('src/main/java/' + d)):
        p = d + '/' + e
        if os.path.isdir('src/main/java/' + p): walk(p)
        elif e.endswith('.java') and p in rel: lines.append(f'<exclude>{p}</exclude>')
for top in sorted(os.listdir('src/main/java')):
    if os.path.isdir('src/main/java/' + top): walk(top)
s = open('pom.xml').read()
block = '\n'.join('            ' + l for l in lines)
s, n = re.subn(r'(<!-- not brought in yet -->\n).*?(\n\s*</excludes>)', lambda m: m.group(1) + block + m.group(2), s, flags=re.S)
assert n == 1
open('pom.xml', 'w').write(s)
print('pom.xml: excludes rewritten,', len(lines), 'lines')
