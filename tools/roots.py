#!/usr/bin/env python3
"""Compile every file at once (no exclusion) and print the real errors, one line each with the symbol.
Unlike excludes.py --dry, a file that fails only because another file fails is not listed: these are the roots.
Usage (from a checkout root, after mvn -o -q initialize): python3 tools/roots.py [path-prefix ...]"""
import os, re, subprocess, sys
root = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(root)
if not os.path.exists('target/cp.txt'):
    subprocess.run('mvn -o -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt', shell=True, check=True)
cp = open('target/cp.txt').read().strip() + ':target/aar-classes'
fs = []
for d in ('src/main/java', 'stubs', 'target/generated-sources/r'):
    for r, _, names in os.walk(d):
        fs += [os.path.join(r, n) for n in names if n.endswith('.java')]
fs = [f for f in fs if f != 'src/main/java/androidx/lifecycle/runtime/R.java']
open('target/all-srcs.txt', 'w').write('\n'.join(fs))
r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '--release', '17', '-cp', cp,
                    '-d', 'target/roots-out', '@target/all-srcs.txt'], capture_output=True, text=True)
lines = r.stderr.splitlines()
pre = [p if p.startswith('src/') else 'src/main/java/' + p for p in sys.argv[1:]]
for i, l in enumerate(lines):
    m = re.match(r'^(\S+\.java):(\d+): error: (.*)$', l)
    if not m or (pre and not any(m.group(1).startswith(p) for p in pre)):
        continue
    extra = ''
    for j in range(i + 1, min(i + 6, len(lines))):
        if re.match(r'^\S+\.java:\d+: ', lines[j]): break
        if 'symbol:' in lines[j] or 'location:' in lines[j]: extra += ' ' + lines[j].strip()
    print(f'{m.group(1).replace("src/main/java/", "")}:{m.group(2)}: {m.group(3)}{extra}')
