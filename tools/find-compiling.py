#!/usr/bin/env python3
"""Developer tool for the exclusion list: compiles the sources that the build would stage (kotlinc
with the Compose, serialization and parcelize plugins, then javac) straight from the compiler jars,
about a minute a run, and prints the errors per file.
  tools/find-compiling.py [--with FILE|DIR ...] [filters]   errors of the staged set plus these files
  tools/find-compiling.py --fix [--write]                     from every file but the fixed groups,
      drop the files that fail until the rest compiles; --write puts the result in the
      "## Does not compile yet" group of excluded-sources.txt (run tools/readme-excluded.py after).
Needs one `mvn -B -ntp generate-sources` first (AARs, R.java, compiler plugins in target/)."""
import os, re, subprocess, sys, glob, argparse, collections, shutil, tempfile, fcntl, time
_locks=[]
def slot():
    # at most 3 compiles at once on this machine (helpers may run it side by side)
    while True:
        for i in range(3):
            f=open(f'/tmp/devc-lock-{i}','w')
            try:
                fcntl.flock(f,fcntl.LOCK_EX|fcntl.LOCK_NB); _locks.append(f); return
            except OSError: f.close()
        time.sleep(2)
ROOT=os.path.dirname(os.path.dirname(os.path.abspath(__file__))); SRC=ROOT+'/src/main/java'; M2=os.path.expanduser('~/.m2/repository')
KV='2.4.21'
def j(g,a,v): return f'{M2}/{g.replace(".","/")}/{a}/{v}/{a}-{v}.jar'
KCP=':'.join([j('org.jetbrains.kotlin','kotlin-compiler-embeddable',KV), j('org.jetbrains.kotlin','kotlin-stdlib',KV),
  j('org.jetbrains.kotlin','kotlin-script-runtime',KV), j('org.jetbrains.kotlin','kotlin-reflect','1.6.10'),
  j('org.jetbrains.kotlin','kotlin-daemon-embeddable',KV), j('org.jetbrains','annotations','13.0'),
  j('org.jetbrains.kotlinx','kotlinx-coroutines-core-jvm','1.8.0')])
PLUG=[f'-Xplugin={ROOT}/target/kotlin-plugins/compose-compiler-plugin.jar', f'-Xplugin={ROOT}/target/kotlin-plugins/parcelize-compiler-plugin.jar',
  f'-Xplugin={j("org.jetbrains.kotlin","kotlin-serialization-compiler-plugin-embeddable",KV)}']
ap=argparse.ArgumentParser(); ap.add_argument('--fix',action='store_true'); ap.add_argument('--write',action='store_true'); ap.add_argument('--out',default='/tmp/find-compiling'); ap.add_argument('--seed',help='with --fix: start from this list of left-out files (an earlier auto-excluded.txt)')
ap.add_argument('--no-java',action='store_true'); ap.add_argument('--max',type=int,default=30)
ap.add_argument('--with',nargs='*',default=[],dest='withf',help='also include these excluded first-commit files (paths or folder prefixes, relative to src/main/java)')
ap.add_argument('files',nargs='*',help='show errors only for files whose path contains one of these')
a=ap.parse_args()
DEV=ROOT+'/target/dev'
os.makedirs(DEV,exist_ok=True)
if not os.path.exists(DEV+'/cp.txt'):
    subprocess.run(['mvn','-B','-q','-ntp','dependency:build-classpath','-Dmdep.outputFile='+DEV+'/cp.txt','-Dmdep.includeScope=compile'],cwd=ROOT,check=True)
if not os.path.isdir(DEV+'/classes-aar'):
    os.makedirs(DEV+'/classes-aar')
    for jar in glob.glob(ROOT+'/target/aar/main/*/classes.jar')+glob.glob(ROOT+'/target/aar/main/*/libs/*.jar'):
        subprocess.run(['unzip','-qo',jar,'-d',DEV+'/classes-aar'],check=True)
cp=open(DEV+'/cp.txt').read().strip()
ANDROID=j('org.robolectric','android-all','15-robolectric-14663667-2')
CLASSPATH=f'{DEV}/classes-aar:{cp}:{ANDROID}'
def excluded(permanent_only=False):
    s=set(); skip=False
    for l in open(ROOT+'/excluded-sources.txt'):
        if l.startswith('## '): skip = permanent_only and (l.startswith('## Does not compile yet') or l.startswith('## Added'))
        l=l.split('#')[0].strip()
        if l and not skip: s.add(l)
    return s
def allfiles():
    out=[]
    for dp,dn,fn in os.walk(SRC):
        for f in fn:
            if f.endswith('.kt') or f.endswith('.java'): out.append(os.path.relpath(os.path.join(dp,f),SRC))
    return sorted(out)
def stubfiles(d):
    out=[]
    for dp,dn,fn in os.walk(d):
        for f in fn:
            if f.endswith('.kt') or f.endswith('.java'): out.append(os.path.join(dp,f))
    return out
ERR=re.compile(r'^(?:e: )?(?:file://)?([^: ]+\.(?:kt|java)):(\d+):(?:(\d+):)? ?(?:error: )?(.*)$')
def run_kotlin(files, out):
    shutil.rmtree(out+'/k',ignore_errors=True); os.makedirs(out+'/k')
    srcs=[SRC+'/'+f for f in files]+stubfiles(ROOT+'/stubs/android')+glob.glob(ROOT+'/target/generated-sources/aapt/**/*.java',recursive=True)
    argf=out+'/kargs'; open(argf,'w').write('\n'.join(srcs))
    cmd=['java']+([] if os.environ.get('NOEA') else ['-ea'])+['-Xmx5g','-Xss8m','-cp',KCP,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-jvm-target','17','-nowarn','-opt-in=androidx.compose.runtime.InternalComposeApi',
         '-Xskip-prerelease-check','-cp',CLASSPATH+':'+j('org.jetbrains.kotlin','kotlin-stdlib',KV),'-d',out+'/k']+PLUG+['@'+argf]
    r=subprocess.run(cmd,capture_output=True,text=True)
    return r.returncode, r.stdout+r.stderr
def run_java(files,out):
    shutil.rmtree(out+'/j',ignore_errors=True); os.makedirs(out+'/j')
    srcs=[SRC+'/'+f for f in files if f.endswith('.java')]+[f for f in stubfiles(ROOT+'/stubs/android') if f.endswith('.java')]+glob.glob(ROOT+'/target/generated-sources/aapt/**/*.java',recursive=True)
    argf=out+'/jargs'; open(argf,'w').write('\n'.join(srcs))
    cmd=['javac','-nowarn','-Xmaxerrs','100000','-proc:none','-d',out+'/j','-cp',out+'/k:'+CLASSPATH+':'+j('org.jetbrains.kotlin','kotlin-stdlib',KV),'@'+argf]
    r=subprocess.run(cmd,capture_output=True,text=True)
    return r.returncode, r.stdout+r.stderr
def parse(txt):
    errs=collections.defaultdict(list); other=[]
    for line in txt.splitlines():
        m=ERR.match(line)
        if m:
            p=os.path.abspath(os.path.join(ROOT,m.group(1)))
            if ': warning:' in line: continue
            if '/src/main/java/' in p and ('error' in line or line.startswith('e:')):
                errs[os.path.relpath(p,SRC)].append(f'{m.group(2)}: {m.group(4)}')
            elif line.startswith('e:') or ': error:' in line:
                errs[p].append(f'{m.group(2)}: {m.group(4)}')
        elif line.startswith('e:') or line.startswith('exception:'): other.append(line)
    return errs, other
os.makedirs(a.out,exist_ok=True)
slot()
exc=excluded(permanent_only=a.fix); auto=set()
if a.fix and a.seed: auto.update(l.strip() for l in open(a.seed) if l.strip() and os.path.exists(SRC+'/'+l.strip()))
while True:
    files=[f for f in allfiles() if (f not in exc or any(f==w or f.startswith(w.rstrip('/')+'/') for w in a.withf)) and f not in auto]
    rc,txt=run_kotlin(files,a.out); open(a.out+'/klog','w').write(txt)
    errs,other=parse(txt); phase='kotlin'
    if rc==0 and not a.no_java:
        rc,txt=run_java(files,a.out); open(a.out+'/jlog','w').write(txt)
        errs,other=parse(txt); phase='java'
    print(f'{phase}: rc={rc} files={len(files)} files-with-errors={len(errs)} other={len(other)}',flush=True)
    if rc!=0 and not errs:
        print(txt[-5000:]); sys.exit(1)
    if not a.fix or rc==0: break
    bad=[f for f in errs if not f.startswith('/')]
    if not bad: print('errors outside src:'); [print(k,v[:3]) for k,v in errs.items()]; sys.exit(1)
    auto.update(bad)
if a.fix:
    open(a.out+'/auto-excluded.txt','w').write('\n'.join(sorted(auto))+'\n')
    print('left out:', len(auto), '(list in', a.out+'/auto-excluded.txt)')
    if a.write:
        git=lambda *c: subprocess.run(['git',*c],cwd=ROOT,capture_output=True,text=True).stdout
        root=git('rev-list','--max-parents=0','HEAD').split()[0]
        first=set(git('ls-tree','-r','--name-only',root,'src/main/java').split())
        for l in git('diff','-M','-C','-C','--name-status',root,'HEAD','--','src/main/java').splitlines():
            if l[:1] in ('R','C'): first.add(l.split('\t')[2])
        first={f[len('src/main/java/'):] for f in first}
        old=open(ROOT+'/excluded-sources.txt').read().split('\n')
        out=[]; grp=None
        for l in old:
            if l.startswith('## '): grp=l
            if grp and (grp.startswith('## Does not compile yet') or grp.startswith('## Added')) and not l.startswith('## ') and l.strip(): continue
            out.append(l)
        txt='\n'.join(out)
        nc='\n'.join(sorted(f for f in auto if f in first)); ad='\n'.join(sorted(f for f in auto if f not in first))
        import re as _re
        txt=_re.sub(r'(## Does not compile yet[^\n]*\n)', lambda m: m.group(1)+nc+'\n', txt)
        txt=_re.sub(r'(## Added[^\n]*\n)', lambda m: m.group(1)+ad+'\n', txt)
        open(ROOT+'/excluded-sources.txt','w').write(txt.rstrip('\n')+'\n')
else:
    for f,e in sorted(errs.items()):
        if a.files and not any(x in f for x in a.files): continue
        print(f'== {f} ({len(e)})'); [print('   ',x[:300]) for x in e[:a.max]]
    for o in other[:20]: print(o[:500])
